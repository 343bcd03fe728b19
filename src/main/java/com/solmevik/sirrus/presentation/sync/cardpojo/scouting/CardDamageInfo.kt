/*
 * Holds up to five optional damage-scouting measurements and turns them into display data:
 * label_value strings, one card item of named values, and a flat list of picture ids. A null field
 * means the measurement is absent, and every builder skips it. The string and image builders
 * ignore daysAfterDamage, while the value builder includes it. Parcelling writes each field as a
 * presence flag followed by its payload, and createFromParcel must read them back in the same
 * order.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

data class CardDamageInfo(
        var daysAfterDamage: OperationValueParcel? = null,
        var estGrowthStage: OperationValueParcel? = null,
        var standLoss: OperationValueParcel? = null,
        var leafLoss: OperationValueParcel? = null,
        var yieldLoss: OperationValueParcel? = null
): Parcelable {
    /**
     * Each entry joins a localized label and the field's value with an underscore, so a label L
     * and value 20 give "L_20". Entries follow a fixed order: growth stage, stand, leaf, yield.
     */
    fun createStringList(context: Context): ArrayList<String> {
        val textList = arrayListOf<String>()

        estGrowthStage?.run {
            textList.add("${context.resources.getString(R.string.est_growth_stage_damage_sub)}_${this.value}")
        }
        standLoss?.run {
            textList.add("${context.resources.getString(R.string.stand_loss_sub)}_${this.value}")
        }
        leafLoss?.run {
            textList.add("${context.resources.getString(R.string.leaf_loss_sub)}_${this.value}")
        }
        yieldLoss?.run {
            textList.add("${context.resources.getString(R.string.yield_loss_sub)}_${this.value}")
        }

        return textList
    }

    /**
     * Sets name on the stored field objects themselves rather than on copies, so anything else
     * holding those objects sees the localized label afterwards.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val valueList = arrayListOf<OperationValueParcel>()

        daysAfterDamage?.run {
            this.name = context.resources.getString(R.string.days_after_damage_sub)
            valueList.add(this)
        }
        estGrowthStage?.run {
            this.name = context.resources.getString(R.string.est_growth_stage_damage_sub)
            valueList.add(this)
        }
        standLoss?.run {
            this.name = context.resources.getString(R.string.stand_loss_sub)
            valueList.add(this)
        }
        leafLoss?.run {
            this.name = context.resources.getString(R.string.leaf_loss_sub)
            valueList.add(this)
        }
        yieldLoss?.run {
            this.name = context.resources.getString(R.string.yield_loss_sub)
            valueList.add(this)
        }

        // Returns null when all five fields are null, so callers can leave out an empty card
        // instead of showing one with no rows.
        return if (valueList.isEmpty()) null else OperationCardItem(7, valueList)
    }

    /**
     * Concatenates picture ids in the same field order as createStringList. Duplicate ids across
     * fields are kept.
     */
    fun createImageList(): List<String> {
        val textList = arrayListOf<String>()

        estGrowthStage?.run {
            textList.addAll(this.picIdList)
        }
        standLoss?.run {
            textList.addAll(this.picIdList)
        }
        leafLoss?.run {
            textList.addAll(this.picIdList)
        }
        yieldLoss?.run {
            textList.addAll(this.picIdList)
        }

        return textList
    }

    /**
     * A return of 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each field as int 0 when absent, or as int 1 followed by that object's own parcel
     * data. This field order is the wire format and must match createFromParcel exactly, or every
     * later field is read from the wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (daysAfterDamage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            daysAfterDamage!!.writeToParcel(dest, flags)
        }

        if (estGrowthStage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            estGrowthStage!!.writeToParcel(dest, flags)
        }

        if (standLoss == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            standLoss!!.writeToParcel(dest, flags)
        }

        if (leafLoss == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leafLoss!!.writeToParcel(dest, flags)
        }

        if (yieldLoss == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            yieldLoss!!.writeToParcel(dest, flags)
        }
    }

    /**
     * Parcelable requires the creator to be reachable as a static CREATOR, which naming the
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<CardDamageInfo> {

        override fun createFromParcel(source: Parcel): CardDamageInfo {
            // Only a flag of exactly 0 means absent; any other value is read as present and
            // consumes the nested payload.
            val daysAfterDamage = if (source.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(source)
            }

            val estGrowthStage = if (source.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(source)
            }

            val standLoss = if (source.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(source)
            }

            val leafLoss = if (source.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(source)
            }

            val yieldLoss = if (source.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(source)
            }

            return CardDamageInfo(daysAfterDamage, estGrowthStage, standLoss, leafLoss, yieldLoss)
        }

        /**
         * Supplies typed null-filled arrays for Parcel's array read and write helpers.
         */
        override fun newArray(size: Int): Array<CardDamageInfo?> {
            return arrayOfNulls(size)
        }
    }

}
