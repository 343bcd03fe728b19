/*
 * Holds wind direction and speed from JSON; both are optional and stay null when their keys are
 * absent.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class EnvironmentalWindModel(
    @Json(name = "WindDirectionID") val windDirectionId: ValueAgXAttIdModel? = null,
    @Json(name = "WindSpeed") val windSpeed: WindSpeedModel? = null
)
