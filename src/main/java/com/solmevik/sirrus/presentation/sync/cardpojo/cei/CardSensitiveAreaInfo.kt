/*
 * Holds up to six optional sensitive-area values and turns them into display data for two views.
 * createValueList labels each present value with a localized name and changes those same parcel
 * objects in place, then packs them into one card item. createStringList reads the same fields
 * into graph rows that all share one total area. The separate unit field is never shown on its
 * own; createValueList copies its value onto the distance entry instead. hasData reports whether
 * any field at all is set.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcelable

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardSensitiveAreaInfo(
    var closestSurfaceWaterDistance: OperationValueParcel? = null,
    var closestSurfaceWaterDistanceUnit: OperationValueParcel? = null,
    var surfaceWater: OperationValueParcel? = null,
    var setBackAdhered: OperationValueParcel? = null,
    var potentialSensitiveArea: OperationValueParcel? = null,
    var bufferStripType: OperationValueParcel? = null,
) : Parcelable {

    /**
     * Returns null rather than an empty card when none of the five shown fields is set. Entries
     * keep the order distance, surface water, set-back, potential area, buffer strip.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val itemsList = ArrayList<OperationValueParcel>()

        closestSurfaceWaterDistance?.let {
            it.name = context.resources.getString(R.string.str_closest_surface_water_distance)
            it.isNumeric = true
            // A missing unit parcel or a null unit value gives an empty unit string, so the
            // distance still appears, just without a unit.
            it.valueUnit = closestSurfaceWaterDistanceUnit?.value ?: ""
            itemsList.add(it)
        }

        surfaceWater?.let {
            it.name = context.resources.getString(R.string.str_surface_water)
            itemsList.add(it)
        }

        setBackAdhered?.let {
            it.name = context.resources.getString(R.string.str_set_back_adhered)
            itemsList.add(it)
        }
        potentialSensitiveArea?.let {
            it.name = context.resources.getString(R.string.str_potential_sensitive_area)
            itemsList.add(it)
        }
        bufferStripType?.let {
            it.name = context.resources.getString(R.string.str_buffer_strip_type)
            itemsList.add(it)
        }

        return if (itemsList.isNotEmpty()) {
            OperationCardItem(14, itemsList)
        } else {
            null
        }
    }

    /**
     * Labels are looked up again here rather than read from name. The distance row's unit is the
     * one createValueList copied in, so calling this first leaves whatever unit the parcel already
     * carried.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {
        val itemsList = ArrayList<GraphData>()

        closestSurfaceWaterDistance?.let {
            itemsList.add(
                GraphData(
                    context.resources.getString(R.string.str_closest_surface_water_distance),
                    it.value + " " + it.valueUnit,
                    totalArea,
                ),
            )
        }

        surfaceWater?.let {
            itemsList.add(
                GraphData(
                    context.resources.getString(R.string.str_surface_water),
                    it.value + " " + it.valueUnit,
                    totalArea,
                ),
            )
        }

        setBackAdhered?.let {
            itemsList.add(
                GraphData(
                    context.resources.getString(R.string.str_set_back_adhered),
                    it.value + " " + it.valueUnit,
                    totalArea,
                ),
            )
        }
        potentialSensitiveArea?.let {
            itemsList.add(
                GraphData(
                    context.resources.getString(R.string.str_potential_sensitive_area),
                    it.value + " " + it.valueUnit,
                    totalArea,
                ),
            )
        }
        bufferStripType?.let {
            itemsList.add(
                GraphData(
                    context.resources.getString(R.string.str_buffer_strip_type),
                    it.value + " " + it.valueUnit,
                    totalArea,
                ),
            )
        }

        return itemsList
    }

    /**
     * Includes the unit field, so an object with only a unit set reports true while
     * createValueList returns null and createStringList returns an empty list.
     */
    fun hasData(): Boolean {
        return closestSurfaceWaterDistance != null ||
                closestSurfaceWaterDistanceUnit != null ||
                surfaceWater != null ||
                setBackAdhered != null ||
                potentialSensitiveArea != null ||
                bufferStripType != null
    }
}
