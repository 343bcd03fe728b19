/*
 * Converts a sync-framework environmental air model into the domain EnvironmentalAir, delegating
 * deltaT to toDeltaT and airTemperature to toAirTemperature.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.EnvironmentalAir
import com.solmevik.syncframework.model.cei.EnvironmentalAirModel

/**
 * The two humidity fields use different helpers, the plain one for percentRelativeHumidity and the
 * Double one for the in-canopy value.
 */
fun EnvironmentalAirModel.toEnvironmentalAir() =
    EnvironmentalAir(
        airTemperature = this.airTemperature?.toAirTemperature(),
        percentRelativeHumidity = this.percentRelativeHumidity?.toValueAgXAttId(),
        percentRelativeHumidityInCanopy = this.percentRelativeHumidityInCanopy?.toValueDoubleAgXAttId(),
        deltaT = this.deltaT?.toDeltaT()
    )
