/*
 * Converts an air temperature model into the domain AirTemperature, carrying both the plain and
 * the in-canopy measure.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.AirTemperature
import com.solmevik.syncframework.model.cei.AirTemperatureModel

/**
 * Each absent field maps to null.
 */
fun AirTemperatureModel.toAirTemperature() = AirTemperature(
    measure = measure?.toValueDoubleAgXAttId(),
    measureInCanopy = measureInCanopy?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
