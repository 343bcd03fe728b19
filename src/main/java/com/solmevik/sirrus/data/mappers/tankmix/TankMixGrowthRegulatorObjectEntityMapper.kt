package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixGrowthRegulator
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * Flattens a growth regulator into a generic constituent row of type GROWTH_REGULATOR. A null rate
 * or mix order is written as a null column.
 */
fun TankMixGrowthRegulator.toTankMixConstituentEntity(): TankMixConstituentEntity {
    return TankMixConstituentEntity(
        tankMixId = "",
        tankMixConstituentId = "",
        productType = CeiProductType.GROWTH_REGULATOR,
        productId = this.growthRegulatorId?.value,
        productRate = this.growthRegulatorRate?.measure?.value?.toString(),
        productRateUnitId = growthRegulatorRate?.unitId?.value,
        registrationCodeId = registrationCodeId?.value,
        batchNumber = null,
        mixOrder = mixOrder?.value?.toString()
    )

}
