/*
 * Holds one management zone's crop, trial and display data as a serializable value, and converts
 * the zone's stored area, kept in square meters, into hectares or acres when asked.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone

import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue

import java.io.Serializable

data class MgmtZoneInfo(
    var id: String,
    val name: String? = null,
    val cropId: Int? = null,
    val crop: String = "",
    val yieldGoal: String = "",
    var unitIdForYield: Int? = null,
    val plot: Boolean? = null,
    val replicationId: String? = null,
    val experimentId: String? = null,
    var squareMeters: Double = 0.0,
    val color: Int = 0,
    var isSelected: Boolean = false,
    val index: Int,
    var label: String? = null
) : Serializable {
    /**
     * Starts from an SSTValue in square meters and calls convert on it inside apply, which returns
     * that same SSTValue, so the result is in hectares when isMetric is true and in acres
     * otherwise.
     */
    fun areaValue(isMetric: Boolean): SSTValue {
        return SSTValue(
            squareMeters,
            SSTDimension.squareMeters
        ).apply {
            if (isMetric)
                convert(SSTDimension.hectares)
            else convert(SSTDimension.acres)
        }
    }
}
