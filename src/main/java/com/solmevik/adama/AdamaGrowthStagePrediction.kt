/*
 * One growth-stage prediction per date; current accepts any decoded JSON value.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class AdamaGrowthStagePrediction(
    @Json(name = "date")
    val dateString: String,

    val current: Any,
    val intervalDeviationDay: Int,
    val growthStageId: Int
)
