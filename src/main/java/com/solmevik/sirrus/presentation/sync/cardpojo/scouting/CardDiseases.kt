/*
 * Holds up to eleven optional sub-values of a disease-scouting card and turns the ones present
 * into display data. createStringList gives label-and-value strings for the four descriptive
 * fields. createValueList labels the present fields in place and wraps them in an
 * OperationCardItem. createImageList gathers the picture ids of the descriptive fields. Parceling
 * writes and reads all eleven fields in one fixed order, so writeToParcel and the Parcel
 * constructor must change together.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel

@Suppress("MagicNumber")
data class CardDiseases(
    var diseases: SubScoutingValueParcel? = null,
    var density: SubScoutingValueParcel? = null,
    var stage: SubScoutingValueParcel? = null,
    var location: SubScoutingValueParcel? = null,
    var minCount: SubScoutingValueParcel? = null,
    var maxCount: SubScoutingValueParcel? = null,
    var avgCount: SubScoutingValueParcel? = null,
    var total: SubScoutingValueParcel? = null,
    var threshold: SubScoutingValueParcel? = null,
    var diseasesCountUnit: SubScoutingValueParcel? = null,
    var diseasesThresholdUnit: SubScoutingValueParcel? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping any two reads
     * would put values into the wrong properties without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
        parcel.readParcelable(CardDiseases::class.java.classLoader),
    )

    /**
     * Only diseases, density, stage and location are used, and null fields are skipped, so the
     * list may be empty. Each entry is the localized label, an underscore, then the value, with a
     * null value becoming empty: a stage valued "V3" yields the stage label followed by "_V3".
     */
    fun createStringList(context: Context): ArrayList<String> {
        val list = arrayListOf<String>()
        diseases?.apply {
            list.add(context.resources
                .getString(R.string.diseases_sub) + "_" + this.value.orEmpty())
        }
        density?.apply {
            list.add(context.resources
                .getString(R.string.diseases_density_sub) + "_" + this.value.orEmpty())
        }
        stage?.apply {
            list.add(context.resources
                .getString(R.string.diseases_stage_sub) + "_" + this.value.orEmpty())
        }
        location?.apply {
            list.add(context.resources
                .getString(R.string.diseases_location_sub) + "_" + this.value.orEmpty())
        }
        return list
    }

    /**
     * Sets name, and for count fields valueUnit, on the field objects themselves rather than on
     * copies, so anyone else holding those objects sees the change. The list order is the four
     * descriptive fields, then minCount, maxCount, avgCount, total and threshold. The two unit
     * fields are read only for their values and are never added.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val list = arrayListOf<SubScoutingValueParcel>()
        diseases?.apply {
            this.name = context.resources
                .getString(R.string.diseases_sub)
            list.add(this)
        }
        density?.apply {
            this.name = context.resources
                .getString(R.string.diseases_density_sub)
            list.add(this)
        }
        stage?.apply {
            this.name = context.resources
                .getString(R.string.diseases_stage_sub)
            list.add(this)
        }
        location?.apply {
            this.name = context.resources
                .getString(R.string.diseases_location_sub)
            list.add(this)
        }
        minCount?.apply {
            this.name = context.resources
                .getString(R.string.diseases_count_min_sub)
            // The unit is empty when diseasesCountUnit or its value is null.
            this.valueUnit = diseasesCountUnit?.value.orEmpty()
            list.add(this)
        }
        maxCount?.apply {
            this.name = context.resources
                .getString(R.string.diseases_count_max_sub)
            this.valueUnit = diseasesCountUnit?.value.orEmpty()
            list.add(this)
        }
        avgCount?.apply {
            this.name = context.resources
                .getString(R.string.diseases_count_avg_sub)
            // Only avgCount and threshold are marked numeric here; minCount, maxCount and total
            // keep whatever isNumeric they already had.
            this.isNumeric = true
            this.valueUnit = diseasesCountUnit?.value.orEmpty()
            list.add(this)
        }
        total?.apply {
            this.name = context.resources
                .getString(R.string.diseases_count_total_sub)
            this.valueUnit = diseasesCountUnit?.value.orEmpty()
            list.add(this)
        }
        threshold?.apply {
            this.name = context.resources
                .getString(R.string.diseases_threshold_sub)
            this.isNumeric = true
            // threshold takes its unit from diseasesThresholdUnit, unlike the count fields.
            this.valueUnit = diseasesThresholdUnit?.value.orEmpty()
            list.add(this)
        }
        // Returns null instead of an empty item when no field is present, so callers must handle a
        // missing card section; otherwise the list is passed with the fixed value 4.
        return if (list.isNotEmpty())
            OperationCardItem(4, list)
        else null
    }

    /**
     * Concatenates picIdList from the four descriptive fields in field order, keeping duplicates.
     * The count, threshold and unit fields add no images.
     */
    fun createImageList(): List<String> {
        val list = arrayListOf<String>()
        diseases?.apply {
            list.addAll(picIdList)
        }
        density?.apply {
            list.addAll(picIdList)
        }
        stage?.apply {
            list.addAll(picIdList)
        }
        location?.apply {
            list.addAll(picIdList)
        }
        return list
    }

    /**
     * writeParcelable accepts null fields, and readParcelable in the constructor reads them back
     * as null, so absent fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(diseases, flags)
        parcel.writeParcelable(density, flags)
        parcel.writeParcelable(stage, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(minCount, flags)
        parcel.writeParcelable(maxCount, flags)
        parcel.writeParcelable(avgCount, flags)
        parcel.writeParcelable(total, flags)
        parcel.writeParcelable(threshold, flags)
        parcel.writeParcelable(diseasesCountUnit, flags)
        parcel.writeParcelable(diseasesThresholdUnit, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework calls this to rebuild instances from a Parcel; newArray returns an array of
     * the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CardDiseases> {
        override fun createFromParcel(parcel: Parcel): CardDiseases {
            return CardDiseases(parcel)
        }

        override fun newArray(size: Int): Array<CardDiseases?> {
            return arrayOfNulls(size)
        }
    }
}
