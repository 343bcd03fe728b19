/*
 * Gives a growth regulator rate as a numeric Measure together with the UnitID it is expressed in.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both parts are nullable with null defaults.
 */
data class GrowthRegulatorRateModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null,
)
