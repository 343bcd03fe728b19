/*
 * Converts a sync-layer custom blend fertilizer model into the domain
 * TankMixCustomBlendFertilizer.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCustomBlendFertilizer
import com.solmevik.syncframework.model.tankmix.TankMixCustomBlendFertilizerModel

/**
 * The id is wrapped with toValueStringAgXAttId, while mixOrder uses toValueAgXAttId, so the two
 * get different wrappers. The rate goes through toTankMixCustomBlendFertilizerRate.
 */
internal fun TankMixCustomBlendFertilizerModel.toTankMixCustomBlendFertilizer() = TankMixCustomBlendFertilizer(
    customBlendFertilizerId = customBlendFertilizerId?.toValueStringAgXAttId(),
    customBlendFertilizerRate = customBlendFertilizerRate?.toTankMixCustomBlendFertilizerRate(),
    mixOrder = mixOrder?.toValueAgXAttId()
)
