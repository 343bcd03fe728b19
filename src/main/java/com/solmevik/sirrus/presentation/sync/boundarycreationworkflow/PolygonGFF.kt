/*
 * Stores one polygon's ID, its longitude and latitude bounds, its acreage and a WKT projection
 * string, and lets Android pass it as a Parcelable. writeToParcel and the parcel constructor cover
 * all seven fields in the same order: one string, then five doubles, then one string. As a result,
 * a copy rebuilt from a parcel carries every field.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import android.os.Parcel
import android.os.Parcelable

data class PolygonGFF(
    var PolygonId: String? = null,
    var minimumLongitude: Double = 0.0,
    var minimumLatitude: Double = 0.0,
    var maximumLongitude: Double = 0.0,
    var maximumLatitude: Double = 0.0,
    var acres: Double = 0.0,
    var WKTProjection: String? = null
) : Parcelable {

    /**
     * Reads follow the write order exactly, because the parcel stores only values. If two
     * readDouble calls were swapped, minimumLatitude would silently take minimumLongitude's value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    )

    /**
     * Passes the primary constructor's defaults: null strings and 0.0 for every number.
     */
    constructor() : this(
        PolygonId = null,
        minimumLongitude = 0.0,
        minimumLatitude = 0.0,
        maximumLongitude = 0.0,
        maximumLatitude = 0.0,
        acres = 0.0,
        WKTProjection = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PolygonId)
        parcel.writeDouble(minimumLongitude)
        parcel.writeDouble(minimumLatitude)
        parcel.writeDouble(maximumLongitude)
        parcel.writeDouble(maximumLatitude)
        parcel.writeDouble(acres)
        parcel.writeString(WKTProjection)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this object by the name CREATOR. newArray returns an array of nulls to be
     * filled.
     */
    companion object CREATOR : Parcelable.Creator<PolygonGFF> {
        override fun createFromParcel(parcel: Parcel): PolygonGFF = PolygonGFF(parcel)

        override fun newArray(size: Int): Array<PolygonGFF?> = arrayOfNulls(size)
    }
}
