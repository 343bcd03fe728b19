/*
 * A measured value and its unit come from the JSON keys "Measure" and "UnitID"; a missing key
 * leaves its property null by default.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class PreAppRainfallAmountLast24HrModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null,
)
