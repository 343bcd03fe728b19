/*
 * Converts the synced fungicide model into the domain TankMixFungicide field by field, keeping
 * each null as null; the rate goes through toTankMixFungicideRate and the other fields through
 * toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixFungicide
import com.solmevik.syncframework.model.tankmix.TankMixFungicideModel

fun TankMixFungicideModel.toTankMixFungicide() : TankMixFungicide {
    return TankMixFungicide(
        fungicideId = fungicideId?.let { it.toValueAgXAttId() },
        fungicideRate = fungicideRate?.let {it.toTankMixFungicideRate()},
        mixOrder = mixOrder?.let {it.toValueAgXAttId()},
        registrationCodeId = registrationCodeId?.let {it.toValueAgXAttId()}
    )
}
