/*
 * Converts the synced fungicide rate model into the domain TankMixFungicideRate; a null measure or
 * unit id stays null, and each value that is present goes through its own converter.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixFungicideRate
import com.solmevik.syncframework.model.tankmix.TankMixFungicideRateModel

fun TankMixFungicideRateModel.toTankMixFungicideRate() : TankMixFungicideRate {
    return TankMixFungicideRate(
        measure = measure?.let {it.toValueDoubleAgXAttId()},
        unitId = unitId?.let {it.toValueAgXAttId()}
    )
}
