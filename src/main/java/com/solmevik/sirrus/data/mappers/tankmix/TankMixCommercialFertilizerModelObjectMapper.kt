/*
 * Converts a sync-layer commercial fertilizer model into the domain TankMixCommercialFertilizer,
 * in the same null-guarded pattern as the additive mapper.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCommercialFertilizer
import com.solmevik.syncframework.model.tankmix.TankMixCommercialFertilizerModel

/**
 * The rate is delegated to toTankMixCommercialFertilizerRate. Any null source field simply gives
 * null in the result.
 */
internal fun TankMixCommercialFertilizerModel.toTankMixCommercialFertilizer() = TankMixCommercialFertilizer(
    commercialFertilizerId = commercialFertilizerId?.toValueAgXAttId(),
    commercialFertilizerRate = commercialFertilizerRate?.toTankMixCommercialFertilizerRate(),
    mixOrder = mixOrder?.toValueAgXAttId()
)
