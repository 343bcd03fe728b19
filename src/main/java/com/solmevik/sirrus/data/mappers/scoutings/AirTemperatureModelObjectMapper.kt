/*
 * Converts a synced air temperature model into the domain AirTemperature entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.AirTemperature
import com.solmevik.syncframework.model.scouting.AirTemperatureModel

/**
 * Absent readings stay null through safe calls, while the unit id is converted on every call.
 */
fun AirTemperatureModel.toAirTemperature() = AirTemperature(
    measure = measure?.toValueDoubleAgXAttId(),
    measureInCanopy = measureInCanopy?.toValueDoubleAgXAttId(),
    unitID = unitId.toValueAgXAttId()
)
