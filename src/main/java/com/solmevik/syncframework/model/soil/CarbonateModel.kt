/*
 * Stores a carbonate measurement and its unit, which Moshi deserializes from the JSON keys Measure
 * and UnitID.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Null defaults let either key be left out.
 */
data class CarbonateModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
