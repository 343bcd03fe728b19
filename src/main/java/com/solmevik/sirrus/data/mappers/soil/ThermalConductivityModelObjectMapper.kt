/*
 * Maps a ThermalConductivityModel to the domain ThermalConductivity, converting measure with
 * toValueDoubleAgXAttId and unitId with toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.ThermalConductivity
import com.solmevik.syncframework.model.soil.ThermalConductivityModel

/**
 * Each field uses a safe call, so an unset measure or unit gives null rather than an error.
 */
fun ThermalConductivityModel.toThermalConductivity(): ThermalConductivity {
    return ThermalConductivity(
            measure = measure?.toValueDoubleAgXAttId(),
            unitId = unitId?.toValueAgXAttId()
    )
}
