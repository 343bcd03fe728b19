/*
 * Pairs a measured amount with its unit ID for an additive rate; either key may be absent and
 * stays null.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixAdditiveRateModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null,
)
