/*
 * Holds three optional planter descriptors (manufacturer, class and model) and exposes them either
 * as labeled graph rows that all carry the same total area, or as an operation card item under id
 * 20. Both builders walk the fields in the same fixed order and skip null ones. createValueList
 * stamps a localized name onto each held parcel in place, so the parcels keep those names
 * afterwards.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPlantingEquipmentInfo(
    var planterManufacturer: OperationValueParcel? = null,
    var planterClass: OperationValueParcel? = null,
    var planterModel: OperationValueParcel? = null
) : Parcelable {

    fun createStringList(context: Context, totalArea : Double) : ArrayList<GraphData> {
        val stringList = ArrayList<GraphData>()

        planterManufacturer?.let {
            stringList.add(
                GraphData(
                    context.resources.getString(R.string.str_planter_manufacturer),
                    "${it.value} ${it.valueUnit}",
                    totalArea
                )
            )
        }

        planterClass?.let {
            stringList.add(
                GraphData(
                    context.resources.getString(R.string.str_planter_class),
                    "${it.value} ${it.valueUnit}",
                    totalArea
                )
            )
        }

        planterModel?.let {
            stringList.add(
                GraphData(
                    context.resources.getString(R.string.str_planter_model),
                    "${it.value} ${it.valueUnit}",
                    totalArea
                )
            )
        }

        return stringList
    }

    fun createValueList(context: Context) : OperationCardItem? {
        val operationValueList = ArrayList<OperationValueParcel>()

        planterManufacturer?.let {
            // The name is written onto the stored parcel, not a copy, so later readers of
            // planterManufacturer see the label too.
            it.name = context.resources.getString(R.string.str_planter_manufacturer)
            operationValueList.add(it)
        }

        planterClass?.let {
            it.name = context.resources.getString(R.string.str_planter_class)
            operationValueList.add(it)
        }

        planterModel?.let {
            it.name = context.resources.getString(R.string.str_planter_model)
            operationValueList.add(it)
        }
        // Entries appear in manufacturer, class, model order; an empty list yields null so the
        // caller can skip the card.
        return if (operationValueList.isNotEmpty()) {
            OperationCardItem(20, operationValueList)
        } else {
            null
        }
    }

    /**
     * This is true exactly when at least one field is set, which is the same case in which
     * createValueList returns a non-null item.
     */
    fun hasData() : Boolean = planterManufacturer != null || planterClass != null || planterModel != null
}
