/*
 * Models one weed scouting record as up to twelve optional sub-values and converts it in three
 * ways. createStringList gives label_value strings for the descriptive fields, createValueList
 * gathers every present field into one OperationCardItem, and createImageList collects the picture
 * ids of the descriptive fields. These calls share the same SubScoutingValueParcel objects, and
 * createValueList writes labels and units onto them in place, so their name, isNumeric and
 * valueUnit change after it runs. The record crosses Android components through Parcel, with
 * writeToParcel and CREATOR mirroring each other field by field.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel

/**
 * Every field may be null, meaning not recorded; weedHeightUnit and weedCountUnit are never listed
 * as values of their own and only supply unit text for the height and count fields.
 */
data class CardWeed(
        var weed: SubScoutingValueParcel?=null,
        var density: SubScoutingValueParcel?=null,
        var stage: SubScoutingValueParcel?=null,

        var minHeight: SubScoutingValueParcel?=null,
        var maxHeight: SubScoutingValueParcel?=null,
        var avgHeight: SubScoutingValueParcel?=null,
        var minCount: SubScoutingValueParcel?=null,
        var maxCount: SubScoutingValueParcel?=null,
        var avgCount: SubScoutingValueParcel?=null,
        var totalCount: SubScoutingValueParcel?=null,

        var weedHeightUnit: SubScoutingValueParcel?=null,
        var weedCountUnit: SubScoutingValueParcel?=null
 ) : Parcelable
{
    // Adds one entry for each present field among weed, density and stage, in that order, joining
    // the localized label and the value with an underscore, so a weed value X gives "<weed
    // label>_X"; height and count fields are left out, and a record without these three gives an
    // empty list.
    fun createStringList(context: Context): ArrayList<String> {
        val exportList = ArrayList<String>()
        weed?.let {
            exportList.add("${context.resources.getString(R.string.weed_sub)}_${it.value}")
        }

        density?.let {
            exportList.add("${context.resources.getString(R.string.weed_density_sub)}_${it.value}")
        }

        stage?.let {
            exportList.add("${context.resources.getString(R.string.weed_stage_sub)}_${it.value}")
        }

        return exportList
    }


    // Labels each present field with its localized name and appends it in a fixed order, so the
    // displayed order follows this method and not the constructor order.
    fun createValueList(context: Context): OperationCardItem?{
        val valueParcelList: MutableList<SubScoutingValueParcel> = mutableListOf()

        weed?.let {
            it.name = context.resources.getString(R.string.weed_sub)
            valueParcelList.add(it)
        }

        density?.let {
            it.name = context.resources.getString(R.string.weed_density_sub)
            valueParcelList.add(it)
        }

        stage?.let {
            it.name = context.resources.getString(R.string.weed_stage_sub)
            valueParcelList.add(it)
        }

        // Height fields take the text of weedHeightUnit as their unit, or an empty string when no
        // unit was recorded; for instance, with weedHeightUnit holding "cm", minHeight gets
        // valueUnit "cm".
        minHeight?.let {
            it.name = context.resources.getString(R.string.weed_height_min_sub)
            it.isNumeric = true
            it.valueUnit = weedHeightUnit?.value ?: ""
            valueParcelList.add(it)
        }

        maxHeight?.let {
            it.name = context.resources.getString(R.string.weed_height_max_sub)
            it.isNumeric = true
            it.valueUnit = weedHeightUnit?.value ?: ""
            valueParcelList.add(it)
        }

        avgHeight?.let {
            it.name = context.resources.getString(R.string.weed_height_avg_sub)
            it.isNumeric = true
            it.valueUnit = weedHeightUnit?.value ?: ""
            valueParcelList.add(it)
        }

        // Count fields take their unit from weedCountUnit in the same way; among them, only
        // avgCount is flagged numeric by this method.
        minCount?.let{
            it.name = context.resources.getString(R.string.weed_count_min_sub)
            it.valueUnit = weedCountUnit?.value ?: ""
            valueParcelList.add(it)
        }

        maxCount?.let {
            it.name = context.resources.getString(R.string.weed_count_max_sub)
            it.valueUnit = weedCountUnit?.value ?: ""
            valueParcelList.add(it)
        }

        avgCount?.let {
            it.name = context.resources.getString(R.string.weed_count_avg_sub)
            it.isNumeric = true
            it.valueUnit = weedCountUnit?.value ?: ""
            valueParcelList.add(it)
        }


        totalCount?.let {
            it.name = context.resources.getString(R.string.weed_count_total_sub)
            it.valueUnit = weedCountUnit?.value ?: ""
            valueParcelList.add(it)
        }

        // Returns null rather than an empty card when no field was present, so callers must handle
        // a missing item.
        return if (valueParcelList.isNotEmpty())
            return OperationCardItem(1, valueParcelList)
        else
            null
    }

    // Only weed, density and stage contribute picture ids, appended in that order with duplicates
    // kept.
    fun createImageList(): MutableList<String> {
        val exportList = mutableListOf<String>()

        weed?.apply {
            exportList.addAll(picIdList)
        }
        density?.apply {
            exportList.addAll(picIdList)
        }
        stage?.apply {
            exportList.addAll(picIdList)
        }

        return exportList
    }

    // Writes all twelve fields, nulls included, in constructor order; createFromParcel reads them
    // back by position, so adding or reordering a field needs the same change in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(weed, flags)
        parcel.writeParcelable(density, flags)
        parcel.writeParcelable(stage, flags)

        parcel.writeParcelable(minHeight, flags)
        parcel.writeParcelable(maxHeight, flags)
        parcel.writeParcelable(avgHeight, flags)
        parcel.writeParcelable(minCount, flags)
        parcel.writeParcelable(maxCount, flags)
        parcel.writeParcelable(avgCount, flags)
        parcel.writeParcelable(totalCount, flags)
        parcel.writeParcelable(weedHeightUnit, flags)
        parcel.writeParcelable(weedCountUnit, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardWeed> {
        /**
         * Each read passes CardWeed's class loader to rebuild the nested parcels, and reading in
         * the write order maps every value back to its own constructor parameter.
         */
        override fun createFromParcel(parcel: Parcel): CardWeed {
            return CardWeed(
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),

                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader),
                    parcel.readParcelable(CardWeed::class.java.classLoader)
            )
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator needs for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<CardWeed?> {
            return arrayOfNulls(size)
        }
    }

}
