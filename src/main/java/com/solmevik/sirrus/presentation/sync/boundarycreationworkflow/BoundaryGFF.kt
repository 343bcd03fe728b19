/*
 * Holds one boundary's grower, farm and field names and IDs, its polygons and a list of picked
 * indices, and lets Android pass it between components as a Parcelable. writeToParcel writes only
 * the seven string fields, in order, and the parcel constructor reads them back in that order.
 * polygon and pickFiledIndex are not written, so a copy rebuilt from a parcel has an empty polygon
 * list and an empty index list.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import android.os.Parcel
import android.os.Parcelable

data class BoundaryGFF(
    var growerID: String? = null,
    var growerName: String? = null,
    var farmID: String? = null,
    var farmName: String? = null,
    var fieldID: String? = null,
    var fieldName: String? = null,
    var BoundaryId: String? = null,
    val polygon: MutableList<PolygonGFF> = mutableListOf(),
    var pickFiledIndex: List<Int> = listOf()
) : Parcelable {

    /**
     * Reads must match the write order in writeToParcel, because the parcel holds no field names.
     * For example, the first string read becomes growerID and the seventh becomes BoundaryId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Passes the same values as the primary constructor's defaults: every string is null and both
     * lists are empty.
     */
    constructor() : this(
        growerID = null,
        growerName = null,
        farmID = null,
        farmName = null,
        fieldID = null,
        fieldName = null,
        BoundaryId = null,
        polygon = mutableListOf(),
        pickFiledIndex = emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(growerID)
        parcel.writeString(growerName)
        parcel.writeString(farmID)
        parcel.writeString(farmName)
        parcel.writeString(fieldID)
        parcel.writeString(fieldName)
        parcel.writeString(BoundaryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances. newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<BoundaryGFF> {

        override fun createFromParcel(parcel: Parcel): BoundaryGFF {
            return BoundaryGFF(parcel)
        }

        override fun newArray(size: Int): Array<BoundaryGFF?> {
            return arrayOfNulls(size)
        }
    }
}
