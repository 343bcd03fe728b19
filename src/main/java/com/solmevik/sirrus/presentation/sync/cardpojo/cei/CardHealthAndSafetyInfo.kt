/*
 * Holds twelve optional OperationValueParcel entries for a health-and-safety card and turns them
 * into a parcel form and two display lists. writeToParcel and Creator.createFromParcel must agree
 * on field order. Each field travels as an int flag (0 for null, 1 for present), followed by that
 * value's own parcel data when present. createValueList names each present entry from a string
 * resource and wraps them in an OperationCardItem, or returns null when none is set.
 * createStringList turns the same entries into GraphData rows, and hasData reports whether any of
 * the twelve entries is set.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

/**
 * A null property means that entry is absent and is skipped by every method below. All properties
 * are var, so callers can fill them after construction. As a data class, equals, hashCode and copy
 * cover all twelve.
 */
data class CardHealthAndSafetyInfo(
    var labelRead: OperationValueParcel? = null,
    var sdsRead: OperationValueParcel? = null,
    var riskAssessment: OperationValueParcel? = null,
    var equipmentWithCab: OperationValueParcel? = null,
    var overallsWorn: OperationValueParcel? = null,
    var gogglesWorn: OperationValueParcel? = null,
    var respiratorWorn: OperationValueParcel? = null,
    var headProtectionWorn: OperationValueParcel? = null,
    var apronWorn: OperationValueParcel? = null,
    var bootsWorn: OperationValueParcel? = null,
    var glovesWorn: OperationValueParcel? = null,
    var neighborsNotified: OperationValueParcel? = null
) : Parcelable {


    /**
     * The order of these twelve blocks is the wire format, because Creator reads flag/value pairs
     * in constructor parameter order. Adding, removing or reordering a field must be mirrored
     * there, or every later field is read from the wrong position. For example, with only sdsRead
     * set this writes 0, then 1 followed by sdsRead's data, then ten more 0s.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (labelRead == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because a mutable var property is not smart-cast after the null
                // check. The else branch only runs when the check saw a non-null value.
                labelRead!!.writeToParcel(parcel, flags)
            }
            if (sdsRead == null) {
                writeInt(0)
            } else {
                writeInt(1)
                sdsRead!!.writeToParcel(parcel, flags)
            }
            if (riskAssessment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                riskAssessment!!.writeToParcel(parcel, flags)
            }
            if (equipmentWithCab == null) {
                writeInt(0)
            } else {
                writeInt(1)
                equipmentWithCab!!.writeToParcel(parcel, flags)
            }
            if (overallsWorn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                overallsWorn!!.writeToParcel(parcel, flags)
            }
            if (gogglesWorn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                gogglesWorn!!.writeToParcel(parcel, flags)
            }
            if (respiratorWorn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                respiratorWorn!!.writeToParcel(parcel, flags)
            }
            if (headProtectionWorn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                headProtectionWorn!!.writeToParcel(parcel, flags)
            }
            if (apronWorn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                apronWorn!!.writeToParcel(parcel, flags)
            }
            if (bootsWorn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bootsWorn!!.writeToParcel(parcel, flags)
            }
            if (glovesWorn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                glovesWorn!!.writeToParcel(parcel, flags)
            }
            if (neighborsNotified == null) {
                writeInt(0)
            } else {
                writeInt(1)
                neighborsNotified!!.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no entry of this parcel is flagged as special content such as a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * apply changes name on the stored objects themselves, so this instance's entries keep the
     * localized label after the call. The list holds those same references. Entries appear in
     * field order regardless of which are set: with only riskAssessment and glovesWorn set, the
     * result has two items in that order.
     */
    fun createValueList(context: Context): OperationCardItem? {

        val itemValueList: ArrayList<OperationValueParcel> = ArrayList()
        labelRead?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_label_read)
            })
        }
        sdsRead?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_sds_Read)
            })
        }
        riskAssessment?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_risk_assessment)
            })
        }
        equipmentWithCab?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_Equipment_with_cab)
            })
        }
        overallsWorn?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_overalls_worn)
            })
        }
        gogglesWorn?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_goggles_worn)
            })
        }
        respiratorWorn?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_respirator_worn)
            })
        }
        headProtectionWorn?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_head_protection_worn)
            })
        }
        apronWorn?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_apron_worn)
            })
        }
        bootsWorn?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_boots_worn)
            })
        }
        glovesWorn?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_gloves_worn)
            })
        }
        neighborsNotified?.let {
            itemValueList.add(it.apply {
                name = context.resources.getString(R.string.str_neighbors_notified)
            })
        }
        // With no entries set, the result is null rather than an empty card, so the caller can
        // skip the card entirely. The result is non-null exactly when hasData() would return true
        // for the same state. 16 is passed through unchanged as the item's first constructor
        // argument.
        return if (itemValueList.isEmpty()) null else OperationCardItem(
            16,
            itemValueList
        )

    }

    /**
     * Unlike createValueList, this returns an empty list rather than null when nothing is set, and
     * it does not modify any entry's name. Every row receives the same totalArea unchanged. Rows
     * follow the same fixed field order as the other methods.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {

        val itemList: ArrayList<GraphData> = ArrayList()
        labelRead?.let {
            val category = context.resources.getString(R.string.str_label_read)
            // The value text joins value and valueUnit with one space, so a value of 2 with unit
            // "h" gives "2 h". If either part is null, Kotlin's string template renders it as the
            // text null. The raw string still expands templates.
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        sdsRead?.let {
            val category = context.resources.getString(R.string.str_sds_Read)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        riskAssessment?.let {
            val category = context.resources.getString(R.string.str_risk_assessment)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        equipmentWithCab?.let {
            val category = context.resources.getString(R.string.str_Equipment_with_cab)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        overallsWorn?.let {
            val category = context.resources.getString(R.string.str_overalls_worn)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        gogglesWorn?.let {
            val category = context.resources.getString(R.string.str_goggles_worn)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        respiratorWorn?.let {
            val category = context.resources.getString(R.string.str_respirator_worn)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        headProtectionWorn?.let {
            val category = context.resources.getString(R.string.str_head_protection_worn)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        apronWorn?.let {
            val category = context.resources.getString(R.string.str_apron_worn)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        bootsWorn?.let {
            val category = context.resources.getString(R.string.str_boots_worn)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        glovesWorn?.let {
            val category = context.resources.getString(R.string.str_gloves_worn)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        neighborsNotified?.let {
            val category = context.resources.getString(R.string.str_neighbors_notified)
            val value =
                """${it.value} ${it.valueUnit}"""
            itemList.add(GraphData(category, value, totalArea))
        }
        return itemList
    }

    /**
     * The || chain stops at the first non-null field it finds, so this returns true as soon as any
     * one entry is set. It returns false only when all twelve are null.
     */
    fun hasData(): Boolean {
        return labelRead != null ||
                sdsRead != null ||
                riskAssessment != null ||
                equipmentWithCab != null ||
                overallsWorn != null ||
                gogglesWorn != null ||
                respiratorWorn != null ||
                headProtectionWorn != null ||
                apronWorn != null ||
                bootsWorn != null ||
                glovesWorn != null ||
                neighborsNotified != null
    }

    /**
     * Each readInt consumes the flag written by writeToParcel. A 0 yields null, and any other
     * value makes the next OperationValueParcel read from the same parcel. Kotlin evaluates
     * constructor arguments left to right, which keeps these reads in the writer's order. The
     * argument count must match the twelve properties and their order.
     */
    class Creator: Parcelable.Creator<CardHealthAndSafetyInfo> {
        override fun createFromParcel(parcel: Parcel): CardHealthAndSafetyInfo {
            return CardHealthAndSafetyInfo(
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
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for arrays of this type.
         */
        override fun newArray(size: Int): Array<CardHealthAndSafetyInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardHealthAndSafetyInfo> = Creator()
    }




}
