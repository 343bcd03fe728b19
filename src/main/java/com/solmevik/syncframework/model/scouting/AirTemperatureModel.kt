/*
 * Binds an air temperature reading to JSON through Moshi, with each property mapped to its
 * capitalized key.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both measures default to null, but unitId has no default.
 */
data class AirTemperatureModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "MeasureInCanopy")
    val measureInCanopy: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel,
)
