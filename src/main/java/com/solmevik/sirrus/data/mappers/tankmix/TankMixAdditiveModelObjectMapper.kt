/*
 * Converts a sync-layer TankMixAdditiveModel into the domain TankMixAdditive.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixAdditive
import com.solmevik.syncframework.model.tankmix.TankMixAdditiveModel

/**
 * Each field is null-guarded, so a null source field gives null. The rate is handed to
 * toTankMixAdditiveRate.
 */
internal fun TankMixAdditiveModel.toTankMixAdditive() = TankMixAdditive(
    additiveId = additiveId?.toValueAgXAttId(),
    additiveRate = additiveRate?.toTankMixAdditiveRate(),
    mixOrder = mixOrder?.toValueAgXAttId()
)
