/*
 * Holds two optional values that describe where a product came from, and turns them into display
 * items. Before each field, the parcel carries an int presence flag. createFromParcel must read
 * the fields in the same order that writeToParcel writes them. Both list builders label each
 * non-null field with a localized resource string.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

data class CardProductSourceInfo(
    var sourceFirmLocationName:OperationValueParcel? = null,
    var contactPerson:OperationValueParcel? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardProductSourceInfo> = object :
            Parcelable.Creator<CardProductSourceInfo> {
            // Reads one flag per field: 0 means null and no data follows; anything else means the
            // value's own parcel data follows.
            override fun createFromParcel(source: Parcel): CardProductSourceInfo = CardProductSourceInfo(
                if (source.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<CardProductSourceInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes 1 or 0 before each field so that the reader knows whether value data follows; for
     * example, a null sourceFirmLocationName produces a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (sourceFirmLocationName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sourceFirmLocationName!!.writeToParcel(dest, flags)
        }
        if (contactPerson == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contactPerson!!.writeToParcel(dest, flags)
        }
    }

    fun hasData() : Boolean {
        return sourceFirmLocationName != null || contactPerson != null
    }

    /**
     * Returns null when both fields are null, so callers get no empty card.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val arr = ArrayList<OperationValueParcel>()
        if (sourceFirmLocationName != null) {
            val name = context.resources.getString(R.string.str_source_firm_location_name)
            // Sets the label on the stored object itself, so this field's name stays changed after
            // the call.
            sourceFirmLocationName!!.name = name
            arr.add(sourceFirmLocationName!!)
        }
        if (contactPerson != null) {
            val name = context.resources.getString(R.string.str_contactPerson)
            contactPerson!!.name = name
            arr.add(contactPerson!!)
        }
        // 25 is the card type for product source info
        return if (arr.isEmpty()) null else OperationCardItem(
            25,
            arr
        )
    }

    /**
     * Returns an empty list when both fields are null; every entry receives the same totalArea.
     */
    fun createStringList(context: Context, totalArea:Double) : ArrayList<GraphData> {
        val arr = ArrayList<GraphData>()
        if (sourceFirmLocationName != null) {
            val name = context.resources.getString(R.string.str_source_firm_location_name)
            // The display text joins value and valueUnit with one space between them.
            arr.add(GraphData(name, sourceFirmLocationName!!.value + " " + sourceFirmLocationName!!.valueUnit, totalArea))
        }
        if (contactPerson != null) {
            val name = context.resources.getString(R.string.str_contactPerson)
            arr.add(GraphData(name, contactPerson!!.value + " " + contactPerson!!.valueUnit, totalArea))
        }
        return arr
    }
}
