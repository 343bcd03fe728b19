/*
 * Turns a synced insecticide model into the domain insecticide, handing the nested rate to the
 * insecticide rate mapper.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixInsecticide
import com.solmevik.syncframework.model.tankmix.TankMixInsecticideModel

fun TankMixInsecticideModel.toTankMixInsecticide(): TankMixInsecticide {
    // Mix order is wrapped like the ids; null fields stay null.
    return TankMixInsecticide(
        insecticideId = insecticideId?.toValueAgXAttId(),
        insecticideRate = insecticideRate?.toTankMixInsecticideRate(),
        mixOrder = mixOrder?.toValueAgXAttId(),
        registrationCodeId = registrationCodeId?.toValueAgXAttId(),
    )
}
