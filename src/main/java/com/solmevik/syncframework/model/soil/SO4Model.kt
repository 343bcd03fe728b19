/*
 * Binds the JSON keys "Measure" and "UnitID" to two Kotlin properties through Moshi's @Json names.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both properties default to null, so a key absent from the JSON leaves its property null.
 */
data class SO4Model(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
