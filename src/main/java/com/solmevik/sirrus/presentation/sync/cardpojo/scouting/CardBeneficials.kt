/*
 * Holds the optional scouting sub-values recorded for beneficials and is Parcelable so it can be
 * passed between Android components. Its three builders each walk the fields in a fixed order and
 * skip any that are null: one makes display strings, one makes a labelled OperationCardItem, and
 * one collects picture ids. Only the value builder uses the count fields and the unit, and it
 * edits the held parcels in place.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBeneficials(
        var beneficials: SubScoutingValueParcel? = null,
        var density: SubScoutingValueParcel? = null,
        var stage: SubScoutingValueParcel? = null,
        var location: SubScoutingValueParcel? = null,
        var minCount: SubScoutingValueParcel? = null,
        var maxCount: SubScoutingValueParcel? = null,
        var avgCount: SubScoutingValueParcel? = null,
        var total: SubScoutingValueParcel? = null,
        var beneficialsCountUnit: SubScoutingValueParcel? = null
) : Parcelable {
    /**
     * Builds "label_value" strings from beneficials, density, stage and location only; a present
     * field with a null value still gives "label_", for example a density value "High" becomes the
     * density label, "_" and "High".
     */
    fun createStringList(context: Context): ArrayList<String> {
        val result = ArrayList<String>()
        beneficials?.let {
            result.add(context.resources.getString(R.string.beneficial_sub) + "_" + beneficials?.value.orEmpty())
        }
        density?.let {
            result.add(context.resources.getString(R.string.beneficial_density_sub) + "_" + density?.value.orEmpty())
        }
        stage?.let {
            result.add(context.resources.getString(R.string.beneficial_stage_sub) + "_" + stage?.value.orEmpty())
        }
        location?.let {
            result.add(context.resources.getString(R.string.beneficial_location_sub) + "_" + location?.value.orEmpty())
        }
        return result
    }

    /**
     * Writes the localized label onto each present parcel itself, so calling this changes objects
     * this instance still holds; entries follow the order beneficials, density, stage, location,
     * min, max, avg, total.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val result = ArrayList<SubScoutingValueParcel>()

        beneficials?.let {
            beneficials?.name = context.resources.getString(R.string.beneficial_sub)
            result.add(beneficials!!)
        }
        density?.let {
            density?.name = context.resources.getString(R.string.beneficial_density_sub)
            result.add(density!!)
        }
        stage?.let {
            stage?.name = context.resources.getString(R.string.beneficial_stage_sub)
            result.add(stage!!)
        }
        location?.let {
            location?.name = context.resources.getString(R.string.beneficial_location_sub)

            result.add(location!!)
        }

        minCount?.let {
            minCount?.name = context.resources.getString(R.string.beneficial_count_min_sub)
            // Count entries take their unit from beneficialsCountUnit's value, or an empty string
            // when that field or its value is null.
            minCount?.valueUnit = beneficialsCountUnit?.value ?: ""
            result.add(minCount!!)
        }
        maxCount?.let {
            maxCount?.name = context.resources.getString(R.string.beneficial_count_max_sub)
            maxCount?.valueUnit = beneficialsCountUnit?.value ?: ""
            result.add(maxCount!!)
        }
        avgCount?.let {
            avgCount?.name = context.resources.getString(R.string.beneficial_count_avg_sub)
            // Only the average count is marked numeric.
            avgCount?.isNumeric = true
            avgCount?.valueUnit = beneficialsCountUnit?.value ?: ""
            result.add(avgCount!!)
        }
        total?.let {
            total?.name = context.resources.getString(R.string.beneficial_count_total_sub)
            total?.valueUnit = beneficialsCountUnit?.value ?: ""
            result.add(total!!)
        }

        // Returns null rather than an empty card when every field is null.
        return if (result.isNotEmpty()) OperationCardItem(5, result) else null
    }

    /**
     * Concatenates picture ids from the four descriptive fields in field order, keeping
     * duplicates; count fields add no pictures.
     */
    fun createImageList(): List<String> {
        val result = mutableListOf<String>()

        beneficials?.let {
            result.addAll(beneficials!!.picIdList)
        }

        density?.let {
            result.addAll(density!!.picIdList)
        }

        stage?.let {
            result.addAll(stage!!.picIdList)
        }

        location?.let {
            result.addAll(location!!.picIdList)
        }

        return result
    }
}
