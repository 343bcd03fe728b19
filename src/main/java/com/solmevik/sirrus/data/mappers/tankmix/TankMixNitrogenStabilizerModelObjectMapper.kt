/*
 * Turns a synced nitrogen stabilizer model into the domain stabilizer, handing the nested rate to
 * the stabilizer rate mapper.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixNitrogenStabilizer
import com.solmevik.syncframework.model.tankmix.TankMixNitrogenStabilizerModel

fun TankMixNitrogenStabilizerModel.toTankMixNitrogenStabilizer() : TankMixNitrogenStabilizer {
    // Mix order and registration code are wrapped as ids; null fields stay null.
    return TankMixNitrogenStabilizer(
        nitrogenStabilizerId = nitrogenStabilizerId?.toValueAgXAttId(),
        nitrogenStabilizerRate = nitrogenStabilizerRate?.toTankMixNitrogenStabilizerRate(),
        registrationCodeId = registrationCodeId?.toValueAgXAttId(),
        mixOrder = mixOrder?.toValueAgXAttId(),
    )
}
