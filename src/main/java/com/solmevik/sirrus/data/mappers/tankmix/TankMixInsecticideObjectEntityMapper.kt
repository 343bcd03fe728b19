package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixInsecticide
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * The insecticide row is typed INSECTICIDE. When the measure or mix order is null, null is stored.
 */
fun TankMixInsecticide.toTankMixConstituentEntity(): TankMixConstituentEntity {
    return TankMixConstituentEntity(
        tankMixId = "",
        tankMixConstituentId = "",
        productType = CeiProductType.INSECTICIDE,
        productId = this.insecticideId?.value,
        productRate = this.insecticideRate?.measure?.value?.toString(),
        productRateUnitId = insecticideRate?.unitId?.value,
        registrationCodeId = registrationCodeId?.value,
        batchNumber = null,
        mixOrder = mixOrder?.value?.toString()
    )
}
