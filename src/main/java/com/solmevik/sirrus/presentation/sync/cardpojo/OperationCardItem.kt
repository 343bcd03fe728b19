/*
 * Bundles a card's integer name with its list of scouting values so the card can cross a Parcel.
 * The attributes and reportAttributes getters rebuild their lists from attr on every call, and
 * hasImages stops at the first value whose picIdList is not empty. writeToParcel writes the name,
 * then the value count, then each value. createFromParcel must read them back in that same order.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo

import android.os.Parcel
import android.os.Parcelable

import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ReportValueItem
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ValueItem

data class OperationCardItem(
    val cardName: Int,
    val attr: List<ScoutingValueInterface>
) : Parcelable {

    val attributes: List<ValueItem>
        get() = attr.map { ValueItem(it.name, it.displayValue) }
    val reportAttributes: List<ReportValueItem>
        get() = attr.map { ReportValueItem(it.name, it.displayValue, it.picIdList) }
    val hasImages: Boolean
        get() {
            attr.forEach {
                if (it.picIdList.isNotEmpty())
                    return true
            }
            return false
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardName)
        parcel.writeInt(attr.size)
        // writeParcelable records each value's class name, so createFromParcel can rebuild the
        // concrete ScoutingValueInterface type through this class's loader.
        attr.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationCardItem> {

        override fun createFromParcel(parcel: Parcel): OperationCardItem {
            val name = parcel.readInt()
            val size = parcel.readInt()
            val items = ArrayList<ScoutingValueInterface?>(size)
            for (i in 0 until size) {
                items.add(parcel.readParcelable<ScoutingValueInterface>(OperationCardItem::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return OperationCardItem(name, items as List<ScoutingValueInterface>)
        }

        override fun newArray(size: Int): Array<OperationCardItem?> {
            return arrayOfNulls(size)
        }
    }

}
