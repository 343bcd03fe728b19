/*
 * Holds up to twelve optional seed and crop values and turns them into chart entries, a card item,
 * or a Parcel. createStringList and createValueList each read the same fields, and createValueList
 * also writes labels, numeric flags and units into the held value objects. Either method can be
 * called first, but after createValueList has run, createStringList shows the overwritten units.
 * In the Parcel, each field in declaration order is written as an int flag followed, only when the
 * flag is 1, by that value's own data. The private constructor reads the Parcel back in exactly
 * that order.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

/**
 * seedingRateUnit and yieldGoalUnit are never listed as entries of their own. createValueList only
 * reads their value into seedingRate and yieldGoal, while hasData and the Parcel code treat them
 * like the other fields.
 */
data class CardVarietyHybridInfo(
    var crop: OperationValueParcel? = null,
    var seedCompany: OperationValueParcel? = null,
    var varietyHybrid: OperationValueParcel? = null,
    var lotNumber: OperationValueParcel? = null,
    var cropPurpose: OperationValueParcel? = null,
    var seedingRate: OperationValueParcel? = null,
    var seedingRateUnit: OperationValueParcel? = null,
    var binRunSeed: OperationValueParcel? = null,
    var doubleCrop: OperationValueParcel? = null,
    var replant: OperationValueParcel? = null,
    var yieldGoal: OperationValueParcel? = null,
    var yieldGoalUnit: OperationValueParcel? = null
) : Parcelable {
    /**
     * The arguments follow the declaration order crop through yieldGoalUnit, which must match the
     * order in writeToParcel. A flag of 0 yields null, and any other int makes the next bytes be
     * read as an OperationValueParcel.
     */
    private constructor(parcel: Parcel) : this(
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

        ) {
    }

    /**
     * Only crop, seedCompany, varietyHybrid and seedingRate produce entries, in that order, so the
     * result holds between zero and four items. Each entry gets a localized label, the text "value
     * valueUnit", the same totalArea, and the same wktTag argument. For example, with only crop
     * set to value "Corn" and valueUnit "bu", the result is one item with text "Corn bu".
     */
    fun createStringList(context: Context, totalArea: Double, wktTag: List<Int>)
            : ArrayList<GraphItem> {
        val list: ArrayList<GraphItem> = arrayListOf()
        crop?.let {
            val graphData = GraphData(
                context.resources.getString(R.string.collection_crop_sub),
                "${it.value} ${it.valueUnit}",
                totalArea
            )
            list.add(GraphItem(graphData, wktTag))
        }
        seedCompany?.let {
            val graphData = GraphData(
                context.resources.getString(R.string.str_seed_company),
                "${it.value} ${it.valueUnit}",
                totalArea
            )
            list.add(GraphItem(graphData, wktTag))
        }
        varietyHybrid?.let {
            val graphData = GraphData(
                context.resources.getString(R.string.str_variety_hybrid),
                "${it.value} ${it.valueUnit}",
                totalArea
            )
            list.add(GraphItem(graphData, wktTag))
        }
        seedingRate?.let {
            val graphData = GraphData(
                context.resources.getString(R.string.str_seeding_rate),
                "${it.value} ${it.valueUnit}",
                totalArea
            )
            list.add(GraphItem(graphData, wktTag))
        }
        return list
    }

    /**
     * Names and units are set on the objects this instance holds, not on copies made here, so the
     * returned list and this object's fields share those changes. Up to ten entries are added in a
     * fixed order: crop, seedCompany, varietyHybrid, seedingRate, cropPurpose, lotNumber,
     * binRunSeed, doubleCrop, replant, yieldGoal.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val valueList = arrayListOf<OperationValueParcel>()
        crop?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.collection_crop_sub)
            })
        }

        seedCompany?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_seed_company)
            })
        }

        varietyHybrid?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_variety_hybrid)
            })
        }

        // Whatever valueUnit seedingRate held is replaced with seedingRateUnit's value, or "" if
        // there is no unit. For example, a value of "32000" with a unit value of "seeds/ac"
        // becomes a numeric entry with unit "seeds/ac".
        seedingRate?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_seeding_rate)
                it.isNumeric = true
                it.valueUnit = seedingRateUnit?.value ?: ""
            })
        }

        cropPurpose?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_crop_purpose)
            })
        }

        lotNumber?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_lot_number)
            })
        }

        binRunSeed?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_bin_run_seed)
            })
        }

        doubleCrop?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_double_crop)
            })
        }

        replant?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_replant)
            })
        }

        // yieldGoal takes its unit from yieldGoalUnit in the same way, and falls back to "" when
        // that field is null.
        yieldGoal?.let {
            valueList.add(it.also {
                it.name = context.resources.getString(R.string.str_yield_goal)
                it.isNumeric = true
                it.valueUnit = yieldGoalUnit?.value ?: ""
            })
        }
        // When only seedingRateUnit or yieldGoalUnit is set, valueList is empty and this returns
        // null, even though hasData returns true.
        return if (valueList.isNotEmpty()) OperationCardItem(19, valueList)
        else null
    }

    /**
     * Returns true if any one of the twelve fields is non-null, including the two unit fields.
     */
    fun hasData(): Boolean {
        return crop != null ||
                seedCompany != null ||
                varietyHybrid != null ||
                lotNumber != null ||
                cropPurpose != null ||
                seedingRate != null ||
                seedingRateUnit != null ||
                binRunSeed != null ||
                doubleCrop != null ||
                replant != null ||
                yieldGoal != null ||
                yieldGoalUnit != null
    }

    /**
     * For each field, writes 0 for null, or 1 followed by the value's own data. A field added or
     * reordered here must be changed the same way in the private constructor, or every later field
     * will be read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (crop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because a mutable property cannot be smart-cast after the
            // null check.
            crop?.writeToParcel(parcel, flags)
        }

        if (seedCompany == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seedCompany?.writeToParcel(parcel, flags)
        }

        if (varietyHybrid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            varietyHybrid?.writeToParcel(parcel, flags)
        }

        if (lotNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lotNumber?.writeToParcel(parcel, flags)
        }

        if (cropPurpose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cropPurpose?.writeToParcel(parcel, flags)
        }

        if (seedingRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seedingRate?.writeToParcel(parcel, flags)
        }

        if (seedingRateUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seedingRateUnit?.writeToParcel(parcel, flags)
        }

        if (binRunSeed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            binRunSeed?.writeToParcel(parcel, flags)
        }

        if (doubleCrop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doubleCrop?.writeToParcel(parcel, flags)
        }

        if (replant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            replant?.writeToParcel(parcel, flags)
        }

        if (yieldGoal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yieldGoal?.writeToParcel(parcel, flags)
        }

        if (yieldGoalUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yieldGoalUnit?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardVarietyHybridInfo> =
            object : Parcelable.Creator<CardVarietyHybridInfo> {
                override fun createFromParcel(parcel: Parcel): CardVarietyHybridInfo {
                    return CardVarietyHybridInfo(parcel)
                }

                // Returns an array of the requested size in which every slot starts as null.
                override fun newArray(size: Int): Array<CardVarietyHybridInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
