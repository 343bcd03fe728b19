/*
 * Reads GPS settings and the area threshold from app preferences, and formats areas given in acres
 * in the metric or non-metric area unit those preferences select.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import android.content.Context
import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PolygonSplitViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
) : ViewModel() {
    /**
     * The acre value is converted to the preferred area unit, then formatted with precision
     * argument 2, with its measure abbreviation only when withMeasure is true.
     */
    fun getConversionStr(context: Context, area: Double, withMeasure: Boolean): String {
        val value = SSTValue(area, SSTDimension.acres)
        val dim = SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric())
        value.convert(dim)
        return if (withMeasure) value.toString(context, 2) else value.toNoAbbrevString(2)
    }

    fun isGPSManual() = appPreferencesHelper.gpsManualLogging()
    fun isOffsetEnabled() = appPreferencesHelper.gpsOffsetEnabled()

    /**
     * The comparison is strict, so an area exactly equal to the minimum fails.
     */
    fun isMinAreaMet(area: Double) = (area > appPreferencesHelper.getBoundaryCreationMin())
}
