/*
 * Gives a herbicide rate as a measure with its unit; both fields are nullable and default to null.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixHerbicideRateModel(
		@Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
		@Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
