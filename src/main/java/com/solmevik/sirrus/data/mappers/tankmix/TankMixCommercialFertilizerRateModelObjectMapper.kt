/*
 * Converts a sync-layer commercial fertilizer rate model into the domain
 * TankMixCommercialFertilizerRate, wrapping the measure and unitId separately.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCommercialFertilizerRate
import com.solmevik.syncframework.model.tankmix.TankMixCommercialFertilizerRateModel

/**
 * Each part is mapped only when it is present, so a null measure or unitId stays null.
 * toTankMixCommercialFertilizer calls this for its rate.
 */
internal fun TankMixCommercialFertilizerRateModel.toTankMixCommercialFertilizerRate() = TankMixCommercialFertilizerRate(
    measure = measure?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
