/*
 * Turns a synced insecticide rate model into the domain insecticide rate.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixInsecticideRate
import com.solmevik.syncframework.model.tankmix.TankMixInsecticideRateModel

fun TankMixInsecticideRateModel.toTankMixInsecticideRate(): TankMixInsecticideRate {
    // Measure uses the double wrapper, unit id the plain one; a null field stays null.
    return TankMixInsecticideRate(
        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId(),
    )
}
