/*
 * Moshi-mapped soluble salts reading holding a measure and its unit ID as nested models.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both default to null.
 */
data class SolubleSaltsModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
