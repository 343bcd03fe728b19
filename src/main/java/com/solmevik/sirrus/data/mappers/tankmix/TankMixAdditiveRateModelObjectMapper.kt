/*
 * Converts a sync-layer additive rate model into the domain TankMixAdditiveRate.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixAdditiveRate
import com.solmevik.syncframework.model.tankmix.TankMixAdditiveRateModel

/**
 * The measure and unitId are wrapped separately, and either stays null if its source is null, so a
 * rate may have a measure with no unit.
 */
internal fun TankMixAdditiveRateModel.toTankMixAdditiveRate() = TankMixAdditiveRate(
    measure = measure?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
