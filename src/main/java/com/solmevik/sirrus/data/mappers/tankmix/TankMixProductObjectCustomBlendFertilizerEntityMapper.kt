/*
 * Maps a domain TankMixProduct that holds a custom blend into a custom fertilizer constituent row
 * and keeps the product's constituentId as the row id.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

/**
 * A missing customFertilizerId becomes an empty string. tankMixId stays empty and
 * batchNumber stays null.
 */
internal fun TankMixProduct.toTankMixCustomFertilizerConstituentEntity(): TankMixCustomFertilizerConstituentEntity {
    // Rate and mix order become text through toString, with null kept as null. This row has no
    // fields for the product type or the registration code.
    return TankMixCustomFertilizerConstituentEntity(
        tankMixCustomFertilizerConstituentId = this.constituentId,
        customFertilizerId = this.customFertilizerId ?: "",
        tankMixId = "",
        productRate = this.rateMeasure?.toString(),
        productRateUnitId = this.rateUnit,
        batchNumber = null,
        mixOrder = this.mixOrder?.toString()
    )
}
