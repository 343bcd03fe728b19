/*
 * Flattens a domain herbicide into one generic tank mix constituent row.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixHerbicide
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * The herbicide row uses the HERBICIDE type. A null measure or mix order stays null.
 */
fun TankMixHerbicide.toTankMixConstituentEntity(): TankMixConstituentEntity {
    // Rate and unit come from the same optional rate object, so a missing rate nulls both; rate
    // value and mix order are stored as text through toString.
    return TankMixConstituentEntity(
        tankMixId = "",
        tankMixConstituentId = "",
        productType = CeiProductType.HERBICIDE,
        productId = this.herbicideId?.value,
        productRate = this.herbicideRate?.measure?.value?.toString(),
        productRateUnitId = herbicideRate?.unitId?.value,
        registrationCodeId = registrationCodeId?.value,
        batchNumber = null,
        mixOrder = mixOrder?.value?.toString()
    )
}
