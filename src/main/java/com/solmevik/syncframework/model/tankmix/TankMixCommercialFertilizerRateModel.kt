/*
 * Same shape as the additive rate: a double-valued measure with its unit ID, both null when their
 * JSON keys are missing.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixCommercialFertilizerRateModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null,
)
