/*
 * Holds up to four optional pesticide scouting entries and builds display strings, a typed
 * OperationCardItem and a picture id list from them, skipping null entries and keeping declaration
 * order. The methods read different entries: createStringList and createImageList read only
 * pesticideInjury and severity, while createValueList also includes suspectedClass and
 * daysAfterApp. createValueList overwrites the name of each included entry with its localized
 * label in place.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.SubScoutingValueParcel

@Parcelize
data class CardPesticide(
    var pesticideInjury: SubScoutingValueParcel? = null,
    var severity: SubScoutingValueParcel? = null,
    var suspectedClass: SubScoutingValueParcel? = null,
    var daysAfterApp: SubScoutingValueParcel? = null,
) : Parcelable {

    fun createStringList(context: Context): ArrayList<String> {
        val list = ArrayList<String>()

        if (pesticideInjury != null) {
            list.add(context.resources.getString(R.string.pesticide_injury_sub) +"_" +(pesticideInjury?.value ?: ""))
        }
        if (severity != null) {
            // Severity takes the pesticide-specific label resource, not the severity label that
            // the nutrient deficiency card uses.
            list.add(context.resources.getString(R.string.severity_pesticide_sub) +"_" + (severity?.value ?: ""))
        }

        return list
    }

    fun createValueList(context: Context): OperationCardItem? {
        val list = ArrayList<SubScoutingValueParcel>()

        pesticideInjury?.let {
            it.name = context.resources.getString(R.string.pesticide_injury_sub)
            list.add(it)
        }
        severity?.let {
            it.name = context.resources.getString(R.string.severity_pesticide_sub)
            list.add(it)
        }

        suspectedClass?.let {
            it.name = context.resources.getString(R.string.suspected_class_sub)
            list.add(it)
        }

        daysAfterApp?.let {
            it.name = context.resources.getString(R.string.est_days_after_app_sub)
            list.add(it)
        }

        // Type code 9 marks this card, and the method returns null instead of an empty item when
        // no entry is set, so callers must handle null.
        return if (list.isNotEmpty()) OperationCardItem(9, list) else null
    }

    fun createImageList(): List<String> {
        val list = ArrayList<String>()
        pesticideInjury?.let { list.addAll(it.picIdList) }
        severity?.let { list.addAll(it.picIdList) }
        return list
    }
}
