/*
 * Links a grid position to a map location and writes both to a Parcel. The marker handle is not
 * written, so it is null after restore. A marker can also be built directly from a
 * PointUndoState.Add.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

data class MapMarker(
    val gridLoc: Pair<Int, Int>,
    var location: LatLng
) : Parcelable {
    var marker: Marker? = null

    constructor(state: PointUndoState.Add) : this(state.gridLoc, state.to)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Pair is written as a Serializable, and createFromParcel reads it back with an
        // unchecked cast.
        parcel.writeSerializable(gridLoc)
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents() = 0

    /**
     * Gives a key such as 2_3_45.1_-93.2, made of both grid indexes followed by the latitude and
     * the longitude.
     */
    override fun toString(): String {
        return "${gridLoc.first}_${gridLoc.second}_${location.latitude}_${location.longitude}"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapMarker> {
            override fun createFromParcel(parcel: Parcel) = MapMarker(
                parcel.readSerializable() as Pair<Int, Int>,
                parcel.readParcelable<LatLng>(MapMarker::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<MapMarker?>(size)
        }
    }
}
