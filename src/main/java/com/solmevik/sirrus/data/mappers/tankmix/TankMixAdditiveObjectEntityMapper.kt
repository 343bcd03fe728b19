/*
 * Flattens a domain TankMixAdditive into a TankMixConstituentEntity row tagged as an additive.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixAdditive
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

fun TankMixAdditive.toTankMixConstituentEntity(): TankMixConstituentEntity {
    // The first two slots are empty strings and the two after the unit are null. The measure and
    // mix order are stored as text through toString.
    return TankMixConstituentEntity(
        "", "", CeiProductType.ADDITIVE,
        additiveId?.value, additiveRate?.measure?.value?.toString(), additiveRate?.unitId?.value,
        null, null, mixOrder?.value?.toString())
}
