/*
 * Holds one crop scouting record as nullable OperationValueParcel entries (thirteen observed
 * values plus six unit entries) and carries it across Android Parcels. createValueList labels each
 * present value with a localized string, flags some as numeric, copies in unit text from the
 * matching unit entry and wraps the result in an OperationCardItem. createImageList gathers
 * picture ids from most value entries. writeToParcel and the Parcel constructor must use the same
 * field order and presence flags, and CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

/**
 * All nineteen properties are mutable and default to null, so a record can hold any subset. The
 * six unit entries are only read for their value text when a card is built and never become card
 * rows themselves.
 */
data class CardCropInfo(
    var crop: OperationValueParcel? = null,
    var growthStageGroup: OperationValueParcel? = null,
    var growthStage: OperationValueParcel? = null,
    var height: OperationValueParcel? = null,
    var age: OperationValueParcel? = null,
    var condition: OperationValueParcel? = null,

    var population: OperationValueParcel? = null,
    var populationTime: OperationValueParcel? = null,
    var seedDepth: OperationValueParcel? = null,
    var rootDepth: OperationValueParcel? = null,
    var yieldEst: OperationValueParcel? = null,
    var cuttingNum: OperationValueParcel? = null,
    var totalGDD: OperationValueParcel? = null,

    var cropHeightUnit: OperationValueParcel? = null,
    var cropAgeUnit: OperationValueParcel? = null,
    var cropPopulationUnit: OperationValueParcel? = null,
    var seedDepthUnit: OperationValueParcel? = null,
    var rootDepthUnit: OperationValueParcel? = null,
    var yieldEstUnit: OperationValueParcel? = null
    ) : Parcelable {

    // Each field is preceded by a presence flag: 0 for null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Mutates the stored entries in place: name, isNumeric and valueUnit are set on the same
     * objects the properties hold, so the changes persist after the call. Repeated calls reassign
     * the same values. Rows follow a fixed display order regardless of which fields are set.
     */
    fun createValueList(context: Context): OperationCardItem? {
        // Only non-null entries are added, so the list length equals the number of present value
        // fields.
        val valueList = mutableListOf<OperationValueParcel>()
        crop?.let {
            it.name = context.resources.getString(R.string.crop_sub)
            valueList.add(it)
        }
        growthStageGroup?.let {
            it.name = context.resources.getString(R.string.growth_stage_group_sub)
            valueList.add(it)
        }
        growthStage?.let {
            it.name = context.resources.getString(R.string.growth_stage_sub)
            valueList.add(it)
        }
        // Example: height set and cropHeightUnit.value equal to "cm" gives a row labelled with
        // crop_height_sub, isNumeric true and valueUnit "cm". If cropHeightUnit is null the unit
        // falls back to an empty string.
        height?.let {
            it.name = context.resources.getString(R.string.crop_height_sub)
            // Height, age, seed depth, root depth, yield estimate and total GDD are the entries
            // flagged numeric here. The others keep whatever isNumeric they already had.
            it.isNumeric = true
            it.valueUnit = cropHeightUnit?.value ?: ""
            valueList.add(it)
        }
        age?.let {
            it.name = context.resources.getString(R.string.crop_age_sub)
            it.isNumeric = true
            it.valueUnit = cropAgeUnit?.value ?: ""
            valueList.add(it)
        }
        condition?.let {
            it.name = context.resources.getString(R.string.crop_condition_sub)
            valueList.add(it)
        }
        // Population takes a unit from cropPopulationUnit but, unlike height or age, is not
        // flagged numeric in this method.
        population?.let {
            it.name = context.resources.getString(R.string.crop_population_sub)
            it.valueUnit = cropPopulationUnit?.value ?: ""
            valueList.add(it)
        }
        populationTime?.let {
            it.name = context.resources.getString(R.string.crop_population_time_sub)
            valueList.add(it)
        }
        seedDepth?.let {
            it.name = context.resources.getString(R.string.seed_depth_sub)
            it.isNumeric = true
            it.valueUnit = seedDepthUnit?.value ?: ""
            valueList.add(it)
        }
        rootDepth?.let {
            // This label uses root_depth rather than a "_sub" string like the neighbouring rows.
            it.name = context.resources.getString(R.string.root_depth)
            it.isNumeric = true
            it.valueUnit = rootDepthUnit?.value ?: ""
            valueList.add(it)
        }
        yieldEst?.let {
            it.name = context.resources.getString(R.string.yield_estimate_sub)
            it.isNumeric = true
            it.valueUnit = yieldEstUnit?.value ?: ""
            valueList.add(it)
        }
        cuttingNum?.let {
            it.name = context.resources.getString(R.string.cutting_number_sub)
            valueList.add(it)
        }
        // Total GDD has no unit property, so valueUnit is left as it was on the entry.
        totalGDD?.let {
            it.name = context.resources.getString(R.string.total_gdd_sub)
            it.isNumeric = true
            valueList.add(it)
        }
        // When every value field is null the method returns null instead of an empty card, so
        // callers must handle a missing card.
        return if (valueList.isNotEmpty()) OperationCardItem(0, valueList) else null
    }

    /**
     * Collects picture ids in field order from crop, growthStage, height, age, condition,
     * populationTime, seedDepth, rootDepth, yieldEst and cuttingNum. growthStageGroup, population,
     * totalGDD and the unit entries add nothing. Ids are appended as they are, so an id shared by
     * two entries appears twice. The result is a new list, empty when no listed entry is set.
     */
    fun createImageList(): MutableList<String> {
        val imageIdList = mutableListOf<String>()
        crop?.let {
            imageIdList.addAll(it.picIdList)
        }
        growthStage?.let {
            imageIdList.addAll(it.picIdList)
        }
        height?.let {
            imageIdList.addAll(it.picIdList)
        }
        age?.let {
            imageIdList.addAll(it.picIdList)
        }
        condition?.let {
            imageIdList.addAll(it.picIdList)
        }
        populationTime?.let {
            imageIdList.addAll(it.picIdList)
        }
        seedDepth?.let {
            imageIdList.addAll(it.picIdList)
        }
        rootDepth?.let {
            imageIdList.addAll(it.picIdList)
        }
        yieldEst?.let {
            imageIdList.addAll(it.picIdList)
        }
        cuttingNum?.let {
            imageIdList.addAll(it.picIdList)
        }
        return imageIdList
    }

    /**
     * Writes one int flag per property (0 for null, 1 for present), and the entry's own data
     * follows each 1. There are nineteen slots in the exact order the constructor reads them.
     * Adding, removing or reordering a property here without the same change in the constructor
     * misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (crop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because a mutable var property cannot be smart-cast after
            // the null check. The else branch means it always writes here unless another thread
            // cleared the field in between.
            crop?.writeToParcel(parcel, flags)
        }
        if (growthStageGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            growthStageGroup?.writeToParcel(parcel, flags)
        }
        if (growthStage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            growthStage?.writeToParcel(parcel, flags)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            height?.writeToParcel(parcel, flags)
        }
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            age?.writeToParcel(parcel, flags)
        }
        if (condition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            condition?.writeToParcel(parcel, flags)
        }
        if (population == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            population?.writeToParcel(parcel, flags)
        }
        if (populationTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            populationTime?.writeToParcel(parcel, flags)
        }
        if (seedDepth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seedDepth?.writeToParcel(parcel, flags)
        }
        if (rootDepth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rootDepth?.writeToParcel(parcel, flags)
        }
        if (yieldEst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yieldEst?.writeToParcel(parcel, flags)
        }
        if (cuttingNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cuttingNum?.writeToParcel(parcel, flags)
        }
        if (totalGDD == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalGDD?.writeToParcel(parcel, flags)
        }
        // Unit entries are written after all value entries, matching the constructor's parameter
        // order.
        if (cropHeightUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cropHeightUnit?.writeToParcel(parcel, flags)
        }
        if (cropAgeUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cropAgeUnit?.writeToParcel(parcel, flags)
        }
        if (cropPopulationUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cropPopulationUnit?.writeToParcel(parcel, flags)
        }
        if (seedDepthUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seedDepthUnit?.writeToParcel(parcel, flags)
        }
        if (rootDepthUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rootDepthUnit?.writeToParcel(parcel, flags)
        }
        if (yieldEstUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yieldEstUnit?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no entry is declared to carry file descriptors or other special Parcel
     * contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild instances when a Parcel is read back. newArray supplies arrays
     * of nulls for typed array reads.
     */
    class Creator : Parcelable.Creator<CardCropInfo> {
        /**
         * Delegates to the secondary constructor, which consumes the nineteen flag-and-value slots
         * in order.
         */
        override fun createFromParcel(parcel: Parcel): CardCropInfo {
            return CardCropInfo(parcel)
        }

        override fun newArray(size: Int): Array<CardCropInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardCropInfo> = Creator()
    }
}
