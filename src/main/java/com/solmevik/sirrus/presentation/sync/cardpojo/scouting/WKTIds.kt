/*
 * Bundles WKT strings, spacial record strings, integer tags and an area, each defaulting to empty
 * or 0.0, so an instance can start bare and be filled through its mutable lists; Parcelable lets
 * Android pass it between components.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.os.Parcel
import android.os.Parcelable

data class WKTIds(
    val wktList:MutableList<String> = mutableListOf(),
    val spacialRecordList:MutableList<String> = mutableListOf(),
    var area: Double =0.toDouble(),
   val wktTag:MutableList<Int> = mutableListOf()
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nothing is written; the creator below rebuilds an empty object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<WKTIds> {
        override fun createFromParcel(parcel: Parcel): WKTIds {
            return WKTIds()
        }

        override fun newArray(size: Int): Array<WKTIds?> {
            return arrayOfNulls(size)
        }
    }
}
