package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

/**
 * A missing customFertilizerId becomes an empty string. tankMixId stays empty and
 * customFertilizerName stays null.
 */
internal fun TankMixProduct.toTankMixCustomFertilizerConstituentEntity(): TankMixCustomFertilizerConstituentEntity {
    return TankMixCustomFertilizerConstituentEntity(
        constituentId = this.constituentId,
        customFertilizerId = this.customFertilizerId ?: "",
        tankMixId = "",
        rateMeasure = this.rateMeasure?.toString(),
        rateUnit = this.rateUnit,
        customFertilizerName = null,
        mixOrder = this.mixOrder?.toString()
    )
}
