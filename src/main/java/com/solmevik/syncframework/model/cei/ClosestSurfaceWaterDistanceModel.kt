/*
 * Moshi reads a closest surface water distance from the Measure and UnitID keys, and each one is
 * left null when absent.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Measure uses the double-valued wrapper, unlike the Measure in CalibrationFrequencyModel.
 */
data class ClosestSurfaceWaterDistanceModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null,
)
