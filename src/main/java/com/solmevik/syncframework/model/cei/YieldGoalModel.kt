/*
 * Decodes the same Measure and UnitID shape as WindSpeedModel; any key missing from the JSON
 * leaves that field null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class YieldGoalModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
