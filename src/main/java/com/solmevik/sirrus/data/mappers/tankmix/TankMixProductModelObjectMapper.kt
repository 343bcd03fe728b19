/*
 * Builds a domain TankMixProduct from a sync TankMixProductModel by handing each of its eight
 * product slots to that slot's own mapper.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.syncframework.model.tankmix.TankMixProductModel

internal fun TankMixProductModel.toTankMixProduct(): TankMixProduct {
    // Slots are mapped independently and a null slot stays null, so a model with several filled
    // slots keeps all of them rather than one being chosen.
    return TankMixProduct(
        commercialFertilizer = this.commercialFertilizer?.toTankMixCommercialFertilizer(),
        customBlendFertilizer = this.customBlendFertilizer?.toTankMixCustomBlendFertilizer(),
        herbicide = this.herbicide?.toTankMixHerbicide(),
        insecticide = this.insecticide?.toTankMixInsecticide(),
        fungicide = this.fungicide?.toTankMixFungicide(),
        growthRegulator = this.growthRegulator?.toTankMixGrowthRegulator(),
        additive = this.additive?.toTankMixAdditive(),
        nitrogenStabilizer = this.nitrogenStabilizer?.toTankMixNitrogenStabilizer()
    )
}
