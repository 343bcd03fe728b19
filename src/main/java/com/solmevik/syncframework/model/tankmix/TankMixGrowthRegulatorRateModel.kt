/*
 * Holds a growth regulator rate as a measure paired with its unit, mapped to JSON keys through
 * Moshi annotations.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixGrowthRegulatorRateModel(
		@Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
		@Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
