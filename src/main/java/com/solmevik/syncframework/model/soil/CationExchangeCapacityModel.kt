/*
 * Holds a cation exchange capacity record that Moshi maps from PascalCase JSON keys: a nested
 * CecModel plus six Percent fields sharing one value type.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so any subset may be set.
 */
data class CationExchangeCapacityModel(
    @Json(name = "CEC") val cec: CecModel? = null,
    @Json(name = "PercentH") val percentH: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "PercentAl") val percentAl: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "PercentK") val percentK: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "PercentCa") val percentCa: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "PercentMg") val percentMg: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "PercentNa") val percentNa: ValueDoubleAgXAttIdModel? = null
)
