/*
 * Holds the optional carrier and application-rate values of a card as a parcelable data class and
 * turns them into two shapes. createStringList builds labeled graph rows that share the given area
 * and tag list. createValueList builds an operation card item under id 21. createValueList writes
 * labels and units into the held parcels themselves, so those objects stay changed afterwards.
 * mixOrder is carried along but not read by any of these methods.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardCarrier(
    var carrier : OperationValueParcel? = null,
    var totalAppRate : OperationValueParcel? = null,
    var totalAppRateUnit : OperationValueParcel? = null,
    var mixOrder : Int? = null
) : Parcelable {

    fun createStringList(context: Context, totalArea : Double, wktTag: List<Int>) : ArrayList<GraphItem> {
        val stringList = ArrayList<GraphItem>()

        carrier?.let {
            stringList.add(
                GraphItem(
                    GraphData(
                        context.resources.getString(R.string.str_carrier),
                        "${carrier!!.value} ${carrier!!.valueUnit}",
                        totalArea
                    ),
                    wktTag
                )
            )
        }

        totalAppRate?.let {
            // The unit text stays empty unless totalAppRateUnit is set, and then it is wrapped in
            // parentheses; for example, value 12 with unit value L/ha gives "12 (L/ha)", while no
            // unit gives "12 " with a trailing space.
            var unit = ""
            totalAppRateUnit?.let {
                unit = "(${it.value})"
            }
            stringList.add(
                GraphItem(
                    GraphData(
                        context.resources.getString(R.string.str_total_app_rate),
                        "${totalAppRate!!.value} $unit",
                        totalArea
                    ),
                    wktTag
                )
            )
        }

        return stringList
    }

    fun createValueList(context: Context) : OperationCardItem? {
        val operationValueList = ArrayList<OperationValueParcel>()

        carrier?.let {
            // This sets the label on the held parcel itself rather than on a copy, so the name
            // remains after the call.
            carrier!!.name = context.resources.getString(R.string.str_carrier)
            operationValueList.add(carrier!!)
        }

        totalAppRate?.let {
            totalAppRate!!.name = context.resources.getString(R.string.str_total_app_rate)
            totalAppRate!!.isNumeric = true
            // The unit comes from totalAppRateUnit's value, or is empty when that is missing; the
            // unit parcel is never added as its own entry.
            totalAppRate!!.valueUnit = totalAppRateUnit?.value ?: ""
            operationValueList.add(totalAppRate!!)
        }

        return if (operationValueList.isNotEmpty()) {
            OperationCardItem(21, operationValueList)
        } else {
            null
        }
    }

    /**
     * This also returns true when only totalAppRateUnit is set, even though neither builder emits
     * anything from it alone.
     */
    fun hasData() : Boolean = carrier != null || totalAppRate != null || totalAppRateUnit != null
}
