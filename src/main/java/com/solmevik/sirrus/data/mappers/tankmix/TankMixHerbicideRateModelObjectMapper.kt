/*
 * Turns a synced herbicide rate model into the domain herbicide rate.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixHerbicideRate
import com.solmevik.syncframework.model.tankmix.TankMixHerbicideRateModel

fun TankMixHerbicideRateModel.toTankMixHerbicideRate(): TankMixHerbicideRate {
    // Measure uses the double wrapper, unit id the plain one; a null field stays null.
    return TankMixHerbicideRate(
        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId(),
    )
}
