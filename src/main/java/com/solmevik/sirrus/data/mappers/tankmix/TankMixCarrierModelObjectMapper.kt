/*
 * Converts a sync-layer TankMixCarrierModel into the domain TankMixCarrier.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCarrier
import com.solmevik.syncframework.model.tankmix.TankMixCarrierModel

/**
 * The other model mappers here rewrap mixOrder with toValueAgXAttId; this one unwraps it to its
 * raw value instead. The rate goes through toTankMixTotalApplicationRate.
 */
internal fun TankMixCarrierModel.toTankMixCarrier() = TankMixCarrier(
    carrierId = carrierId?.toValueAgXAttId(),
    totalApplicationRate = totalApplicationRate?.toTankMixTotalApplicationRate(),
    mixOrder = mixOrder?.value
)
