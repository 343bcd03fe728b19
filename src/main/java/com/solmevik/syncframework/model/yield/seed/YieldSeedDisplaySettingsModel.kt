package com.solmevik.syncframework.model.yield.seed

import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Yield Display Model
 */
data class YieldSeedDisplaySettingsModel(
	/**
	 * Field test weight value
	 */
	@Json(name = "FieldTestWeight")
	val fieldTestWeight: ValueDoubleAgXAttIdModel? = null,

	/**
	 * Field moisture value
	 */
	@Json(name = "FieldMoisture")
	val fieldMoisture: Float? = null
)
