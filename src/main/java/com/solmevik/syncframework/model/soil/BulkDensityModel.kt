/*
 * Holds a bulk density reading and its unit, which Moshi maps from the JSON keys Measure and
 * UnitID.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both properties are nullable with null defaults, so missing keys leave them null.
 */
data class BulkDensityModel(
        @Json(name = "Measure")
        val measure: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "UnitID")
        val unitId: ValueAgXAttIdModel? = null
)
