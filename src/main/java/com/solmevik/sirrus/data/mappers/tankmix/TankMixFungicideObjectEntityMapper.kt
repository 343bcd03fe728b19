/*
 * Turns a domain fungicide back into a constituent entity with productType fixed to FUNGICIDE, so
 * toTankMix later maps that row back as a Fungicide.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixFungicide
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * Both ids are written as empty strings and batchNumber as null. The rate measure and mix order
 * values are stored as text via toString, the form that toTankMix parses back.
 */
fun TankMixFungicide.toTankMixConstituentEntity() : TankMixConstituentEntity {
    return TankMixConstituentEntity(
        tankMixId = "",
        tankMixConstituentId = "",
        productType = CeiProductType.FUNGICIDE,
        productId = fungicideId?.value,
        productRate = fungicideRate?.measure?.value?.toString(),
        productRateUnitId = fungicideRate?.unitId?.value,
        registrationCodeId = registrationCodeId?.value,
        batchNumber = null,
        mixOrder = mixOrder?.value?.toString()
    )
}
