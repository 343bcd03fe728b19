/*
 * Holds up to eight optional tillage values for an operation card and turns them into display
 * items or a Parcel. createValueList gives each present value a localized name and folds the two
 * unit fields into the depth and width values. It then wraps the result in an OperationCardItem.
 * createStringList builds graph entries from the style value alone. writeToParcel and the CREATOR
 * companion must handle the fields in constructor order, each behind a presence flag.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

data class CardTillageInfo(var tillageStyle:OperationValueParcel? = null,
                           var primaryImplement:OperationValueParcel? = null,
                           var secondaryImplement:OperationValueParcel? = null,
                           var tillageDepth:OperationValueParcel? = null,
                           var tillageDepthUnit:OperationValueParcel? = null,
                           var implementWidth:OperationValueParcel? = null,
                           var implementWidthUnit:OperationValueParcel? = null,
                           var tillageDirection:OperationValueParcel? = null): Parcelable {

    /**
     * True when at least one of the eight fields is non-null, unit fields included. So it can be
     * true while createValueList still returns null.
     */
    fun hasData():Boolean {
        if(tillageStyle != null || primaryImplement != null || secondaryImplement != null ||
                tillageDepth != null || tillageDepthUnit != null || implementWidth != null ||
                implementWidthUnit != null || tillageDirection != null)
            return true;

        return false
    }

    /**
     * Only tillageStyle yields an entry, so the result has zero or one item. Its value string
     * joins the style's value and unit with a space, and totalArea and wktTag pass through
     * unchanged.
     */
    fun createStringList(context: Context, totalArea: Double, wktTag:List<Int>): ArrayList<GraphItem>
    {
        val itemList = ArrayList<GraphItem>()

        if(tillageStyle != null)
        {
            val graphData = GraphData(context.resources.getString(R.string.str_tillage_style), "${tillageStyle!!.value} ${tillageStyle!!.valueUnit}", totalArea)
            itemList.add(GraphItem(graphData, wktTag))
        }

        return itemList
    }

    /**
     * Changes the held values in place by setting their display name, and for depth and width
     * their numeric flag and unit. The labels therefore stay on this object after the call. The
     * two unit fields are never listed on their own.
     */
    fun createValueList(context: Context): OperationCardItem?
    {
        val list = ArrayList<OperationValueParcel?>()

        if(tillageStyle != null) {
            tillageStyle!!.name = context.resources.getString(R.string.str_tillage_style)
            list.add(tillageStyle)
        }

        if(primaryImplement != null) {
            primaryImplement!!.name = context.resources.getString(R.string.str_primary_implement)
            list.add(primaryImplement)
        }

        if(secondaryImplement != null) {
            secondaryImplement!!.name = context.resources.getString(R.string.str_secondary_implement)
            list.add(secondaryImplement)
        }

        if(tillageDepth != null)
        {
            tillageDepth!!.name = context.resources.getString(R.string.str_tillage_depth)
            tillageDepth!!.isNumeric = true
            // The separate unit field becomes this value's unit. For example, depth value 8 with a
            // unit field whose value is "cm" ends up with valueUnit "cm". Without a unit field, an
            // empty string replaces any earlier unit.
            tillageDepth!!.valueUnit = tillageDepthUnit?.value ?: ""
            list.add(tillageDepth)
        }

        if(implementWidth != null)
        {
            implementWidth!!.name = context.resources.getString(R.string.str_implement_width)
            implementWidth!!.isNumeric = true
            // Same folding as depth: implementWidthUnit supplies the width's unit or an empty
            // string.
            implementWidth!!.valueUnit = implementWidthUnit?.value ?: ""
            list.add(implementWidth)
        }

        if(tillageDirection != null) {
            tillageDirection!!.name = context.resources.getString(R.string.str_tillage_direction)
            list.add(tillageDirection)
        }

        // Returns null when none of the six listed fields is set, even if a unit field is.
        // filterNotNull only narrows the element type, since only non-null values were added.
        if(list.any()) {
            return OperationCardItem(13, list.filterNotNull())
        }

        return null
    }

    /**
     * No special content kinds are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a 1 flag followed by its own parcel data, or as a lone 0 when null.
     * This order must match the argument order in createFromParcel, or values shift into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tillageStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tillageStyle!!.writeToParcel(parcel, flags)
        }

        if (primaryImplement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            primaryImplement!!.writeToParcel(parcel, flags)
        }

        if (secondaryImplement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondaryImplement!!.writeToParcel(parcel, flags)
        }

        if (tillageDepth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tillageDepth!!.writeToParcel(parcel, flags)
        }

        if (tillageDepthUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tillageDepthUnit!!.writeToParcel(parcel, flags)
        }

        if (implementWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            implementWidth!!.writeToParcel(parcel, flags)
        }

        if (implementWidthUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            implementWidthUnit!!.writeToParcel(parcel, flags)
        }

        if (tillageDirection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tillageDirection!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardTillageInfo> {
        override fun createFromParcel(parcel: Parcel): CardTillageInfo {
            // Kotlin evaluates arguments left to right, so each flag is read and then followed by
            // its value in constructor order, mirroring writeToParcel. A 0 flag consumes nothing
            // further.
            return CardTillageInfo(
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel))
        }

        /**
         * Supplies a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CardTillageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
