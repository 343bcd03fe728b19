/*
 * Holds weed, insect and disease targets, each split into primary and secondary lists, and turns
 * them into display data. The three create*ValueList methods each merge one pest kind's primary
 * and secondary entries into a single OperationCardItem, relabelling every entry with a localized
 * caption first. createStringList flattens all six lists into GraphData rows. hasData lets a
 * caller skip the card when every list is empty. The parcel methods carry no fields, so an
 * instance passed through a Parcel arrives with all lists empty.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ScoutingDataFull

/**
 * The create methods rename the very objects stored in these lists, so the new names stay on this
 * instance after the call.
 */
data class CardTargetPestsInfo(
    var primaryTargetWeed: MutableList<OperationValueParcel> = mutableListOf(),
    var secondaryTargetWeed: MutableList<OperationValueParcel> = mutableListOf(),
    var primaryTargetInsect: MutableList<OperationValueParcel> = mutableListOf(),
    var secondaryTargetInsect: MutableList<OperationValueParcel> = mutableListOf(),
    var primaryTargetDisease: MutableList<OperationValueParcel> = mutableListOf(),
    var secondaryTargetDisease: MutableList<OperationValueParcel> = mutableListOf()
    ) : Parcelable{
    /**
     * Returns false only when all six lists are empty; one entry in any list, primary or
     * secondary, is enough for true.
     */
    fun hasData(): Boolean{
        return primaryTargetWeed.isNotEmpty() ||
               secondaryTargetWeed.isNotEmpty()||
               primaryTargetInsect.isNotEmpty()||
               secondaryTargetInsect.isNotEmpty()||
               primaryTargetDisease.isNotEmpty()||
               secondaryTargetDisease.isNotEmpty()
    }
    /**
     * Primary entries come first, then secondary, each in list order. For example, two primary
     * weeds and one secondary weed give a three-entry item with code 34, and every entry's name
     * becomes the target-weed caption. When both lists are empty the result is null, not an empty
     * item.
     */
    fun createWeedValueList(context: Context): OperationCardItem? {
        val valueParcelList: MutableList<OperationValueParcel> = mutableListOf()
        if (primaryTargetWeed.isNotEmpty()) {
            for (weeds in primaryTargetWeed) {
                // Replaces whatever name the entry had, both here and in the returned item, since
                // the same object is added.
                weeds.name = context.resources.getString(R.string.str_target_weed)
                valueParcelList.add(weeds)
            }
        }

        if (secondaryTargetWeed.isNotEmpty()) {
            for (weeds in secondaryTargetWeed) {
                weeds.name = context.resources.getString(R.string.str_target_weed)
                valueParcelList.add(weeds)
            }
        }

        return if (valueParcelList.isEmpty()) null
        else OperationCardItem(
            34,
            valueParcelList
        )
    }

    /**
     * Same merge as createWeedValueList, using the disease lists, the target-disease caption and
     * code 36.
     */
    fun createDiseaseValueList(context: Context): OperationCardItem? {
        val valueParcelList: MutableList<OperationValueParcel> = mutableListOf()

        if (primaryTargetDisease.isNotEmpty()) {
            for (primaryDisease in primaryTargetDisease) {
                primaryDisease.name = context.resources.getString(R.string.str_target_disease)
                valueParcelList.add(primaryDisease)
            }
        }
        if (secondaryTargetDisease.isNotEmpty()) {
            for (secondaryDisease in secondaryTargetDisease) {
                secondaryDisease.name = context.resources.getString(R.string.str_target_disease)
                valueParcelList.add(secondaryDisease)
            }
        }
        return if (valueParcelList.isEmpty()) null else
            OperationCardItem(
                36,
                valueParcelList
            )
    }

    /**
     * Same merge for the insect lists, with the target-insect caption and code 35.
     */
    fun createInsectValueList(context: Context): OperationCardItem? {
        val valueParcelList: MutableList<OperationValueParcel> = mutableListOf()
        if (primaryTargetInsect.isNotEmpty()) {
            for (primaryInsects in primaryTargetInsect) {
                primaryInsects.name = context.resources.getString(R.string.str_target_insect)
                valueParcelList.add(primaryInsects)
            }
        }
        if (secondaryTargetInsect.isNotEmpty()) {
            for (secondaryInsects in secondaryTargetInsect) {
                secondaryInsects.name = context.resources.getString(R.string.str_target_insect)
                valueParcelList.add(secondaryInsects)
            }
        }
        return if (valueParcelList.isEmpty()) null else
            OperationCardItem(
                35,
                valueParcelList
            )
    }

    /**
     * Emits one row per entry in a fixed order: weed, insect, then disease, with primary before
     * secondary within each kind. Each row pairs the caption with the entry's value and unit
     * joined by one space, so value "2" and unit "L" become "2 L", and every row gets the same
     * totalArea. Empty lists yield an empty list, not null. Unlike the create methods, this leaves
     * entry names unchanged.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {
        var data: ArrayList<GraphData> = ArrayList()

        for(value in primaryTargetWeed){
            data.add(
                GraphData(context.resources.getString(R.string.str_target_weed), value.value + " " + value.valueUnit, totalArea)
            )
        }
        for(value in secondaryTargetWeed){
            data.add(
                GraphData(context.resources.getString(R.string.str_target_weed), value.value + " " + value.valueUnit, totalArea)
            )
        }

        for(value in primaryTargetInsect){
            data.add(
                GraphData(context.resources.getString(R.string.str_target_insect), value.value + " " + value.valueUnit, totalArea)
            )
        }
        for(value in secondaryTargetInsect){
            data.add(
                GraphData(context.resources.getString(R.string.str_target_insect), value.value + " " + value.valueUnit, totalArea)
            )
        }

        for(value in primaryTargetDisease){
            data.add(
                GraphData(context.resources.getString(R.string.str_target_disease), value.value + " " + value.valueUnit, totalArea)
            )
        }
        for(value in secondaryTargetDisease){
            data.add(
                GraphData(context.resources.getString(R.string.str_target_disease), value.value + " " + value.valueUnit, totalArea)
            )
        }

        return data
    }

    /**
     * Zero means the contents include no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nothing is written to the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    // The creator yields an empty CardTargetPestsInfo.
    companion object CREATOR : Parcelable.Creator<CardTargetPestsInfo> {
        override fun createFromParcel(parcel: Parcel): CardTargetPestsInfo {
            return CardTargetPestsInfo()
        }

        /**
         * Slots start null; the framework fills them through createFromParcel when reading arrays.
         */
        override fun newArray(size: Int): Array<CardTargetPestsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
