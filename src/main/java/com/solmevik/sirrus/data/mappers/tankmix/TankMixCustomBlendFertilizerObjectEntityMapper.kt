/*
 * Flattens a domain custom blend fertilizer into a TankMixCustomFertilizerConstituentEntity, a
 * different row type from the other constituent mappers.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCustomBlendFertilizer
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

fun TankMixCustomBlendFertilizer.toTankMixCustomFertilizerConstituentEntity(): TankMixCustomFertilizerConstituentEntity {
    // Here a missing id or measure falls back to an empty string, and the unit id passes through
    // orZero. Apart from the literal null, only mixOrder can end up null.
    return TankMixCustomFertilizerConstituentEntity(
            "", customBlendFertilizerId?.value ?: "",
            "", customBlendFertilizerRate?.measure?.value?.toString() ?: "",
            customBlendFertilizerRate?.unitId?.value.orZero(), null, mixOrder?.value?.toString())
}
