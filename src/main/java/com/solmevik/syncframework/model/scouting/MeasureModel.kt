/*
 * Pairs a numeric value with a free-text measure type label.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class MeasureModel(
    @Json(name = "Value")
    val value: Double,

    @Json(name = "MeasureType")
    val measureType: String
)
