/*
 * Moshi maps one JSON soil reading onto this pair of a double-typed measure and its unit.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both fields default to null, so a JSON object lacking "Measure" or "UnitID" still parses.
 */
data class HydrogenCarbonateModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null,
)
