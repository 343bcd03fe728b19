/*
 * Carries an optional crop damage value and an optional severity value for a scouting card,
 * building labelled display strings, an OperationCardItem and one combined picture id list, and
 * saving both through a Parcel. Every builder handles cropDamage before severity, so their outputs
 * keep that order.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel

data class CardCropDamage(var cropDamage: SubScoutingValueParcel? = null, var severity: SubScoutingValueParcel? = null) : Parcelable {

    fun createStringList(context: Context): ArrayList<String> {
        val stringList = ArrayList<String>()
        if (cropDamage != null)
            // Example: a value of "x" gives the crop damage label then "_x"; a null value leaves
            // just the label and the underscore.
            stringList.add("${context.resources.getString(R.string.crop_damage_sub)}${"_" + (cropDamage?.value ?: "")}")
        if (severity != null)
            stringList.add("${context.resources.getString(R.string.severity_sub)}_${severity?.value ?: ""}")

        return stringList
    }

    /**
     * Overwrites each present value's name with its localized label in place; returns null when
     * both values are null.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val list = arrayListOf<SubScoutingValueParcel>()
        if (cropDamage != null) {
            cropDamage!!.name = context.resources.getString(R.string.crop_damage_sub)
            list.add(cropDamage!!)
        }

        if (severity != null) {
            severity!!.name = context.resources.getString(R.string.severity_sub)
            list.add(severity!!)
        }

        return if (list.isEmpty()) null else OperationCardItem(6, list)
    }

    fun createImageList(): List<String> {
        val list = arrayListOf<String>()
        if (cropDamage != null)
            list.addAll(cropDamage!!.picIdList)
        if (severity != null)
            list.addAll(severity!!.picIdList)

        return list
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeParcelable also records nulls; createFromParcel must read in the same
     * cropDamage-then-severity order, using CardCropDamage's class loader.
     */
    override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
        dest.writeParcelable(cropDamage, parcelableFlags)
        dest.writeParcelable(severity, parcelableFlags)

    }


    companion object CREATOR : Parcelable.Creator<CardCropDamage> {

        override fun createFromParcel(parcel: Parcel): CardCropDamage {
            return CardCropDamage(parcel.readParcelable(CardCropDamage::class.java.classLoader),
                parcel.readParcelable(CardCropDamage::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CardCropDamage?> {
            return arrayOfNulls(size)
        }
    }
}
