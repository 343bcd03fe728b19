/*
 * Holds wind conditions for a JSON document mapped by Moshi, with a wind direction identifier and
 * a nested WindSpeedModel.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class EnvironmentalWindModel(
    @Json(name = "WindDirectionID")
    val windDirectionId: ValueAgXAttIdModel? = null,

    @Json(name = "WindSpeed")
    val windSpeed: WindSpeedModel? = null
)
