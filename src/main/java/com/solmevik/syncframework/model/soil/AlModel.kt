/*
 * Moshi maps the JSON keys Measure and UnitID onto a measured value and its unit.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Any absent key leaves its property at the null default.
 */
data class AlModel(
        @Json(name = "Measure")
        val measure: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "UnitID")
        val unitId: ValueAgXAttIdModel? = null
)
