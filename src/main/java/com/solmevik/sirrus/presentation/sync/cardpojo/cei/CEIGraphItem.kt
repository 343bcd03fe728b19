/*
 * Groups a list of GraphItem entries under a title, together with a totalArea that defaults to
 * zero; the list and the area are mutable, so they can be filled after construction.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.os.Parcel
import android.os.Parcelable

data class CEIGraphItem(
    val title: String,
    val graphItemList: MutableList<GraphItem> = mutableListOf(),
    var totalArea: Double = 0.0
): Parcelable {

    override fun describeContents(): Int = 0

    // No state is written to the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    // Always produces a blank item.
    companion object CREATOR : Parcelable.Creator<CEIGraphItem> {
        override fun createFromParcel(parcel: Parcel): CEIGraphItem = CEIGraphItem("")

        override fun newArray(size: Int): Array<CEIGraphItem?> {
            return arrayOfNulls(size)
        }
    }
}
