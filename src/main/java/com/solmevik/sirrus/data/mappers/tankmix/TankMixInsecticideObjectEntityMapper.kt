package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixInsecticide
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * The insecticide row is typed INSECTICIDE. When the measure or mix order is null, toString stores
 * the literal text "null" rather than null.
 */
fun TankMixInsecticide.toTankMixConstituentEntity(): TankMixConstituentEntity {
    return TankMixConstituentEntity(
        tankMixId = "",
        tankMixProductId = "",
        tankMixConstituentTypeId = CeiProductType.INSECTICIDE,
        tankMixConstituentTypeEntityId = this.insecticideId?.value,
        tankMixConstituentRate = this.insecticideRate?.measure?.value.toString(),
        tankMixConstituentUnitsId = insecticideRate?.unitId?.value,
        tankMixConstituentRegistrationRequirementId = registrationCodeId?.value,
        rateAdditionalInfo = null,
        mixOrder = mixOrder?.value.toString()
    )
}
