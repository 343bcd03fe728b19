/*
 * Holds up to three optional scouting entries for a nutrient deficiency card and builds three
 * views from whichever are set: label_value strings for display, a typed OperationCardItem and a
 * flat list of picture ids. Every method visits the entries in the fixed order nutrient, symptom,
 * severity and skips null ones. createValueList writes a localized label into each entry's name in
 * place, which changes the parcels this card holds.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel

@Parcelize
data class CardNutrientDeficiency(
    var nutrient: SubScoutingValueParcel? = null,
    var symptom: SubScoutingValueParcel? = null,
    var severity: SubScoutingValueParcel? = null,
) : Parcelable {

    fun createStringList(context: Context): ArrayList<String> {
        val list = ArrayList<String>()

        if (nutrient != null) {
            // An entry that is present but has a null value still adds an item, which ends in a
            // bare underscore after the label.
            list.add(context.resources.getString(R.string.nutrient_sub) +"_" +(nutrient?.value ?: ""))
        }
        if (symptom != null) {
            list.add(context.resources.getString(R.string.symptom_sub) +"_" + (symptom?.value ?: ""))
        }

        if (severity != null) {
            list.add(context.resources.getString(R.string.severity_sub) +"_" + (severity?.value ?: ""))
        }

        return list
    }

    fun createValueList(context: Context): OperationCardItem? {
        val list = ArrayList<SubScoutingValueParcel>()

        nutrient?.let {
            it.name = context.resources.getString(R.string.nutrient_sub)
            list.add(it)
        }
        symptom?.let {
            it.name = context.resources.getString(R.string.symptom_sub)
            list.add(it)
        }

        severity?.let {
            it.name = context.resources.getString(R.string.severity_sub)
            list.add(it)
        }

        // Type code 8 marks this card, and the method returns null rather than an empty item when
        // no entry is set.
        return if (list.isNotEmpty()) OperationCardItem(8, list) else null
    }

    fun createImageList(): List<String> {
        val list = ArrayList<String>()
        nutrient?.let { list.addAll(it.picIdList) }
        symptom?.let { list.addAll(it.picIdList) }
        severity?.let { list.addAll(it.picIdList) }
        return list
    }
}
