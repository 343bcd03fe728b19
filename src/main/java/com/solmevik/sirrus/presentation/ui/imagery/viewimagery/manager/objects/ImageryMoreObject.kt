/*
 * Carries raster id, min, max, avg and resolution strings across an Android Parcel. writeToParcel
 * and the Parcel constructor must keep the same five-field order, or values land in the wrong
 * fields.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects

import android.os.Parcel
import android.os.Parcelable

data class ImageryMoreObject(
    var rasterId: String = "",
    var min: String = "",
    var max: String = "",
    var avg: String = "",
    var resolution: String = ""
) : Parcelable {
    /**
     * readString() can return null; calling toString() on it then yields the text "null" rather
     * than an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rasterId)
        parcel.writeString(min)
        parcel.writeString(max)
        parcel.writeString(avg)
        parcel.writeString(resolution)
    }

    override fun describeContents(): Int {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances. newArray returns
     * all-null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ImageryMoreObject> {
        override fun createFromParcel(parcel: Parcel): ImageryMoreObject {
            return ImageryMoreObject(parcel)
        }

        override fun newArray(size: Int): Array<ImageryMoreObject?> {
            return arrayOfNulls(size)
        }
    }
}
