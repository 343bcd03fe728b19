/*
 * Gives an insecticide rate as a measure with a unit, mapped to the Measure and UnitID JSON keys.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixInsecticideRateModel(
		@Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
		@Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
