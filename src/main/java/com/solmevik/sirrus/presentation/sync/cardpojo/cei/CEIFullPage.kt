/*
 * Holds one page of data: a CEIDataFull together with a wkt string, order, area, spacial record
 * id, operation type and a mutable wktTag list, and implements Parcelable so instances can be
 * handed through Android parcels.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.os.Parcel
import android.os.Parcelable

data class CEIFullPage(
    val ceiDataFull: CEIDataFull = CEIDataFull(),
    var operationType: Int = 0,
    var wkt: String,
    val order: Int,
    var area: Double,
    val spacialRecordId: String,
    val wktTag: MutableList<Int> = mutableListOf()
): Parcelable {

    /**
     * Returning zero means the object carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // No state is written to the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    // Produces a blank CEIFullPage.
    companion object CREATOR : Parcelable.Creator<CEIFullPage> {
        override fun createFromParcel(parcel: Parcel): CEIFullPage =
            CEIFullPage(wkt = "", order = 0, area = 0.0, spacialRecordId = "")

        override fun newArray(size: Int): Array<CEIFullPage?> {
            return arrayOfNulls(size)
        }
    }
}
