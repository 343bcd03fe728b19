/*
 * Groups air conditions for one record, nesting AirTemperatureModel and DeltaTModel objects
 * alongside two humidity values.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class EnvironmentalAirModel(
    @Json(name = "AirTemperature") val airTemperature: AirTemperatureModel? = null,
    @Json(name = "PercentRelativeHumidity") val percentRelativeHumidity: ValueAgXAttIdModel? = null,
    @Json(name = "PercentRelativeHumidityInCanopy") val percentRelativeHumidityInCanopy: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "DeltaT") val deltaT: DeltaTModel? = null,
)
