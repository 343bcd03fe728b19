package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixGrowthRegulator
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * Flattens a growth regulator into a generic constituent row of type GROWTH_REGULATOR. A null rate
 * or mix order is written as the text "null", not as a null column.
 */
fun TankMixGrowthRegulator.toTankMixConstituentEntity(): TankMixConstituentEntity {
    return TankMixConstituentEntity(
        tankMixId = "",
        tankMixProductId = "",
        tankMixConstituentTypeId = CeiProductType.GROWTH_REGULATOR,
        tankMixConstituentTypeEntityId = this.growthRegulatorId?.value,
        tankMixConstituentRate = this.growthRegulatorRate?.measure?.value.toString(),
        tankMixConstituentUnitsId = growthRegulatorRate?.unitId?.value,
        tankMixConstituentRegistrationRequirementId = registrationCodeId?.value,
        rateAdditionalInfo = null,
        mixOrder = mixOrder?.value.toString()
    )

}
