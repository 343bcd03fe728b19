/*
 * Groups the air readings decoded from JSON: one temperature value and two relative humidity
 * values.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a key missing from the payload leaves that field null, and
 * in-canopy humidity uses the Double-valued model.
 */
data class EnvironmentalAirModel(
    @Json(name = "AirTemperature") val airTemperature: AirTemperatureModel? = null,
    @Json(name = "PercentRelativeHumidity") val percentRelativeHumidity: ValueAgXAttIdModel? = null,
    @Json(name = "PercentRelativeHumidityInCanopy") val percentRelativeHumidityInCanopy: ValueDoubleAgXAttIdModel? = null
)
