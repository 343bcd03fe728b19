/*
 * Moshi maps one JSON soil reading onto this pair of a double-typed measure and its unit.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Either field stays null when its JSON key is absent, so callers must null-check both.
 */
data class KModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null,
)
