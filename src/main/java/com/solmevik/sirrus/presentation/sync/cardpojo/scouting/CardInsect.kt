/*
 * Holds one insect scouting record as up to eleven optional sub-values, moves it between Android
 * components through a Parcel, and turns it into display data. The parcel write order and read
 * order must match field for field. createStringList and createImageList read only the four
 * descriptive fields. createValueList instead changes the stored sub-value objects in place,
 * setting labels, units and numeric flags, and then wraps them in an OperationCardItem. Anyone
 * holding those same objects afterwards sees the changed values.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel

data class CardInsect(
    var insect: SubScoutingValueParcel? = null,
    var density: SubScoutingValueParcel? = null,
    var stage: SubScoutingValueParcel? = null,
    var location: SubScoutingValueParcel? = null,
    var minCount: SubScoutingValueParcel? = null,
    var maxCount: SubScoutingValueParcel? = null,
    var avgCount: SubScoutingValueParcel? = null,
    var total: SubScoutingValueParcel? = null,
    var threshold: SubScoutingValueParcel? = null,
    var insectsCountUnit: SubScoutingValueParcel? = null,
    var insectsThresholdUnit: SubScoutingValueParcel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardInsect> {
        /**
         * Reads the arguments in exactly the order writeToParcel writes the fields, so reordering
         * either side puts values into the wrong properties. CardInsect's class loader is used to
         * resolve the nested SubScoutingValueParcel type.
         */
        override fun createFromParcel(source: Parcel): CardInsect = CardInsect(
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader),
            source.readParcelable(CardInsect::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<CardInsect?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * The write order must mirror the constructor arguments in createFromParcel. A null field is
     * written as a null marker and comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeParcelable(insect, flags)
            writeParcelable(density, flags)
            writeParcelable(stage, flags)
            writeParcelable(location, flags)
            writeParcelable(minCount, flags)
            writeParcelable(maxCount, flags)
            writeParcelable(avgCount, flags)
            writeParcelable(total, flags)
            writeParcelable(threshold, flags)
            writeParcelable(insectsCountUnit, flags)
            writeParcelable(insectsThresholdUnit, flags)
        }

    /**
     * Each present descriptive field becomes the localized label plus "_" plus its value. A field
     * whose value is null gets an empty suffix. The count, threshold and unit fields are skipped,
     * so the result can be empty but is never null.
     */
    fun createStringList(context: Context): ArrayList<String> {
        val list = ArrayList<String>()
        insect?.let { list.add(context.resources.getString(R.string.insects_sub) + "_" + insect?.value.orEmpty()) }
        density?.let { list.add(context.resources.getString(R.string.insects_density_sub) + "_" + density?.value.orEmpty()) }
        stage?.let { list.add(context.resources.getString(R.string.insects_stage_sub) + "_" + stage?.value.orEmpty()) }
        location?.let { list.add(context.resources.getString(R.string.insects_location_sub) + "_" + location?.value.orEmpty()) }
        return list
    }

    /**
     * Fields are added in a fixed order: descriptive fields, then counts, then threshold. The two
     * unit fields are never added themselves. Their values are only copied into valueUnit.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val list = ArrayList<SubScoutingValueParcel>()
        insect?.let {
            it.name = context.resources.getString(R.string.insects_sub)
            list.add(it)
        }
        density?.let {
            it.name = context.resources.getString(R.string.insects_density_sub)
            list.add(it)
        }
        stage?.let {
            it.name = context.resources.getString(R.string.insects_stage_sub)
            list.add(it)
        }
        location?.let {
            it.name = context.resources.getString(R.string.insects_location_sub)
            list.add(it)
        }
        // All four count fields take their unit from insectsCountUnit, and a missing unit becomes
        // an empty string. Only avgCount and threshold are marked numeric here. The others keep
        // whatever isNumeric they already had.
        minCount?.let {
            it.name = context.resources.getString(R.string.insects_count_min_sub)
            it.valueUnit = insectsCountUnit?.value.orEmpty()
            list.add(it)
        }
        maxCount?.let {
            it.name = context.resources.getString(R.string.insects_count_max_sub)
            it.valueUnit = insectsCountUnit?.value.orEmpty()
            list.add(it)
        }
        avgCount?.let {
            it.name = context.resources.getString(R.string.insects_count_avg_sub)
            it.isNumeric = true
            it.valueUnit = insectsCountUnit?.value.orEmpty()
            list.add(it)
        }
        total?.let {
            it.name = context.resources.getString(R.string.insects_count_total_sub)
            it.valueUnit = insectsCountUnit?.value.orEmpty()
            list.add(it)
        }
        threshold?.let {
            it.name = context.resources.getString(R.string.insects_threshold_sub)
            it.isNumeric = true
            it.valueUnit = insectsThresholdUnit?.value.orEmpty()
            list.add(it)
        }
        // When all nine listed fields are null, the result is null rather than an item with an
        // empty list. For example, with only location set, the list holds that single entry.
        return if (list.isNotEmpty()) OperationCardItem(3, list) else null
    }

    /**
     * Picture ids are appended in the order insect, density, stage, location, with duplicates
     * kept. Count and threshold pictures are not collected.
     */
    fun createImageList(): List<String> {
        val list = ArrayList<String>()
        insect?.let { list.addAll(it.picIdList) }
        density?.let { list.addAll(it.picIdList) }
        stage?.let { list.addAll(it.picIdList) }
        location?.let { list.addAll(it.picIdList) }
        return list
    }

}
