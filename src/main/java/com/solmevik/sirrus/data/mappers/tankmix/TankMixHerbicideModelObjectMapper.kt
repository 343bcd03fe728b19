/*
 * Turns a synced herbicide model into the domain herbicide, handing the nested rate to its rate
 * mapper.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixHerbicide
import com.solmevik.syncframework.model.tankmix.TankMixHerbicideModel

fun TankMixHerbicideModel.toTankMixHerbicide(): TankMixHerbicide {
    // Mix order is wrapped like the ids; null fields stay null.
    return TankMixHerbicide(
        herbicideId = herbicideId?.toValueAgXAttId(),
        herbicideRate = herbicideRate?.toTankMixHerbicideRate(),
        mixOrder = mixOrder?.toValueAgXAttId(),
        registrationCodeId = registrationCodeId?.toValueAgXAttId(),
    )
}
