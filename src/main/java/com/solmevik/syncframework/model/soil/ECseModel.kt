/*
 * Moshi maps one JSON soil reading onto this pair of a double-typed value and its unit.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Reads the number from key "Value", not "Measure"; absent keys leave fields null.
 */
data class ECseModel(
    @Json(name = "Value")
    val value: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null,
)
