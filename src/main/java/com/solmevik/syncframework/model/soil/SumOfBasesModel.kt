/*
 * Moshi-mapped sum of bases reading pairing a measure with its unit ID.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Missing keys leave fields null.
 */
data class SumOfBasesModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
