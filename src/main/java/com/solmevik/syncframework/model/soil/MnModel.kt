/*
 * Holds one soil value as a double Measure and its UnitID, both nullable with null defaults for
 * missing keys.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class MnModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
