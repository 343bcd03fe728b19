package com.solmevik.syncframework.model.soil

import com.squareup.moshi.Json

/**
 * Unlike the scouting and CEI measures, both keys may be missing from a soil sampling record.
 */
data class MeasureModel(
    @Json(name = "Value")
    val value: Double? = null,
    @Json(name = "MeasureType")
    val measureType: String? = null
)
