/*
 * Converts the synced growth regulator model into the domain TankMixGrowthRegulator, keeping each
 * null as null. The rate goes through toTankMixGrowthRegulatorRate, and the id, mix order and
 * registration code go through toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixGrowthRegulator
import com.solmevik.syncframework.model.tankmix.TankMixGrowthRegulatorModel

fun TankMixGrowthRegulatorModel.toTankMixGrowthRegulator(): TankMixGrowthRegulator {
    return TankMixGrowthRegulator(
        growthRegulatorId = growthRegulatorId?.toValueAgXAttId(),
        growthRegulatorRate = growthRegulatorRate?.toTankMixGrowthRegulatorRate(),
        mixOrder = mixOrder?.toValueAgXAttId(),
        registrationCodeId = registrationCodeId?.toValueAgXAttId()
        )
}
