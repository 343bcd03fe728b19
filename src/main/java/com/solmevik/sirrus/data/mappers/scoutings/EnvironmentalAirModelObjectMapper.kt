/*
 * Builds the domain EnvironmentalAir entity from its synced model and reuses toAirTemperature for
 * the nested temperature.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.EnvironmentalAir
import com.solmevik.syncframework.model.scouting.EnvironmentalAirModel

/**
 * Each part stays null when absent; plain humidity uses toValueAgXAttId and the in-canopy value
 * uses toValueDoubleAgXAttId.
 */
fun EnvironmentalAirModel.toEnvironmentalAir() = EnvironmentalAir(
    airTemperature = airTemperature?.toAirTemperature(),
    percentRelativeHumidity = percentRelativeHumidity?.toValueAgXAttId(),
    percentRelativeHumidityInCanopy = percentRelativeHumidityInCanopy?.toValueDoubleAgXAttId()
)
