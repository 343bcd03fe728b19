/*
 * Turns a synced growth regulator rate model into its domain rate object.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixGrowthRegulatorRate
import com.solmevik.syncframework.model.tankmix.TankMixGrowthRegulatorRateModel

fun TankMixGrowthRegulatorRateModel.toTankMixGrowthRegulatorRate(): TankMixGrowthRegulatorRate {
    // Measure uses the double wrapper, unit id the plain one; a null field stays null.
    return TankMixGrowthRegulatorRate(
        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId(),
    )
}
