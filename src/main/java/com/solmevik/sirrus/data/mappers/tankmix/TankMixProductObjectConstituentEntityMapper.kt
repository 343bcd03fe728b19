/*
 * Turns a domain TankMixProduct into a database constituent row and translates the domain product
 * type into the shared CeiProductType through a private lookup. The parent tankMixId is left
 * empty, so whoever stores the row must fill it in before saving.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProduct
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

internal fun TankMixProduct.toTankMixConstituentEntity(): TankMixConstituentEntity {
    // rateMeasure and mixOrder are stored through toString, and a null value stays null rather
    // than becoming the text "null".
    return TankMixConstituentEntity(
        tankMixConstituentId = this.constituentId,
        tankMixId = "",
        productType = getProductType(this.type),
        productId = this.id,
        productRate = this.rateMeasure?.toString(),
        productRateUnitId = this.rateUnit,
        registrationCodeId = this.registrationCode,
        batchNumber = null,
        mixOrder = this.mixOrder?.toString()
    )
}

/**
 * The when is exhaustive with no else branch, so adding a TankMixProductType value will not
 * compile until it is mapped here.
 */
private fun getProductType(type: TankMixProductType): CeiProductType {
    return when (type) {
        TankMixProductType.CommercialFert -> CeiProductType.COMMERCIAL_FERTILIZER
        TankMixProductType.Herbicide -> CeiProductType.HERBICIDE
        TankMixProductType.Insecticide -> CeiProductType.INSECTICIDE
        TankMixProductType.Fungicide -> CeiProductType.FUNGICIDE
        TankMixProductType.GrowthRegulator -> CeiProductType.GROWTH_REGULATOR
        TankMixProductType.Additive -> CeiProductType.ADDITIVE
        TankMixProductType.NitrogenStabilizer -> CeiProductType.NITROGEN_STABILIZER
        // CustomFert has no matching CeiProductType here, so it falls to UNKNOWN, the same as
        // None.
        TankMixProductType.None -> CeiProductType.UNKNOWN
        TankMixProductType.CustomFert -> CeiProductType.UNKNOWN
    }
}
