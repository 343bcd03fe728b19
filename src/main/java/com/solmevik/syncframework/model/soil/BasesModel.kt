/*
 * Groups a SumOfBasesModel with a percent base saturation value, which Moshi reads from the keys
 * SumOfBases and PercentBaseSaturation.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Both parts default to null when their keys are missing.
 */
data class BasesModel (
        @Json(name = "SumOfBases")
        val sumOfBases: SumOfBasesModel? = null,
        @Json(name = "PercentBaseSaturation")
        val percentBaseSaturation: ValueDoubleAgXAttIdModel? = null
)
