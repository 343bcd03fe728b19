/*
 * Holds seed placement values for one operation and turns them into display data or a parcel. The
 * values are planting depth, row spacing and plant spacing, each paired with a unit parcel, plus
 * row orientation. createStringList builds label-and-text rows, while createValueList names the
 * held value parcels, copies their units in and wraps them in a card item. Parcelling writes a
 * presence flag before each of the seven fields, and createFromParcel reads them back in the same
 * order.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

/**
 * Every field is optional; a null field is skipped by both list builders and written as a single 0
 * flag when parcelled.
 */
data class CardSeedPlacementInfo(
    var plantingDepth :  OperationValueParcel? = null,
    var plantingDepthUnit :  OperationValueParcel? = null,
    var rowSpacing :  OperationValueParcel? = null,
    var rowSpacingUnit :  OperationValueParcel? = null,
    var plantSpacing :  OperationValueParcel? = null,
    var plantSpacingUnit :  OperationValueParcel? = null,
    var rowOrientation :  OperationValueParcel? = null,
): Parcelable {

    /**
     * Unit fields count too, so an instance holding only plantingDepthUnit reports true even
     * though neither list builder produces anything for it.
     */
    fun hasData(): Boolean =
        arrayListOf(

                plantingDepth, plantingDepthUnit, rowSpacing, rowSpacingUnit,
                plantSpacing, plantSpacingUnit, rowOrientation
            ).any{ it!=null }


    /**
     * Emits up to four rows in a fixed order: depth, row spacing, plant spacing, orientation. Each
     * row's text joins the value parcel's own value and valueUnit, so "5" and "cm" give "5 cm".
     * The separate unit fields are not read here, so the units shown depend on whether
     * createValueList has already copied them in.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {
        val dataList = ArrayList<GraphData>()
        this.plantingDepth?.let {
            val pDepth = GraphData(context.resources.getString(R.string.str_planting_depth),
                it.value + " " +it.valueUnit, totalArea)
            dataList.add(pDepth)
        }
        this.rowSpacing?.let {
            val pDepthSub = GraphData(context.resources.getString(R.string.str_row_spacing), it.value  + " " +it.valueUnit, totalArea)
            dataList.add(pDepthSub)
        }
        this.plantSpacing?.let {
            val pDepthSub = GraphData(context.resources.getString(R.string.str_plant_spacing), it.value  + " " +it.valueUnit, totalArea)
            dataList.add(pDepthSub)
        }
        this.rowOrientation?.let {
            val pDepthSub = GraphData(context.resources.getString(R.string.str_row_orientation), it.value + " " +it.valueUnit, totalArea)
            dataList.add(pDepthSub)
        }
        return dataList
    }

    /**
     * Creates a card item from the non-null values, or returns null
     * when there are none.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val operationList = ArrayList<OperationValueParcel>()

        // The held parcel itself is changed and added, not a copy, so the name, numeric flag and
        // unit set here stay on this instance after the call.
        this.plantingDepth?.let {
            it.name = context.resources.getString(R.string.str_planting_depth)
            it.isNumeric = true
            // A missing unit field sets the unit to an empty string rather than keeping the
            // parcel's earlier valueUnit.
            it.valueUnit = plantingDepthUnit?.value ?: ""
            operationList.add(it)
        }
        this.rowSpacing?.let {
            it.name = context.resources.getString(R.string.str_row_spacing)
            it.isNumeric = true
            it.valueUnit = rowSpacingUnit?.value ?: ""
            operationList.add(it)
        }
        this.plantSpacing?.let {
            it.name = context.resources.getString(R.string.str_plant_spacing)
            it.isNumeric = true
            it.valueUnit = plantSpacingUnit?.value ?: ""
            operationList.add(it)
        }
        // Orientation is neither marked numeric nor given a unit here, so it keeps its existing
        // isNumeric and valueUnit.
        this.rowOrientation?.let {
            it.name = context.resources.getString(R.string.str_row_orientation)
            operationList.add(it)
        }
        // Returns null when no value field is set; unit fields alone never produce a card.
        if(operationList.isNotEmpty()){
                return OperationCardItem( 18,	operationList)

        }
        return null
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as an int flag, 0 for null and 1 for present, with the field's parcel
     * data following only when present. Any added, removed or reordered field must be matched in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (plantingDepth == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            plantingDepth!!.writeToParcel(out, flags)
        }
        if (plantingDepthUnit == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            plantingDepthUnit!!.writeToParcel(out, flags)
        }
        if (rowSpacing == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            rowSpacing!!.writeToParcel(out, flags)
        }
        if (rowSpacingUnit == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            rowSpacingUnit!!.writeToParcel(out, flags)
        }
        if (plantSpacing == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            plantSpacing!!.writeToParcel(out, flags)
        }
        if (plantSpacingUnit == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            plantSpacingUnit!!.writeToParcel(out, flags)
        }
        if (rowOrientation == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            rowOrientation!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardSeedPlacementInfo> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag-then-body read lines
         * up with the write order. A 0 flag consumes nothing further for that field.
         */
        override fun createFromParcel(parcel: Parcel): CardSeedPlacementInfo {
            return CardSeedPlacementInfo(
                if (parcel.readInt() == 0)
                    null as OperationValueParcel?
                else
                    OperationValueParcel.createFromParcel(parcel), // plantingDepth
                if (parcel.readInt() == 0)
                    null as OperationValueParcel?
                else
                    OperationValueParcel.createFromParcel(parcel), // plantingDepthUnit
                if (parcel.readInt() == 0)
                    null as OperationValueParcel?
                else
                    OperationValueParcel.createFromParcel(parcel), // rowSpacing
                if (parcel.readInt() == 0)
                    null as OperationValueParcel?
                else
                    OperationValueParcel.createFromParcel(parcel), // rowSpacingUnit
                if (parcel.readInt() == 0)
                    null as OperationValueParcel?
                else
                    OperationValueParcel.createFromParcel(parcel), // plantSpacing
                if (parcel.readInt() == 0)
                    null as OperationValueParcel?
                else
                    OperationValueParcel.createFromParcel(parcel), // plantSpacingUnit
                if (parcel.readInt() == 0)
                    null as OperationValueParcel?
                else
                    OperationValueParcel.createFromParcel(parcel) // rowOrientation
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CardSeedPlacementInfo?> {
            return arrayOfNulls(size)
        }
    }
}
