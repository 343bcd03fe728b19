/*
 * Flattens a domain TankMixCommercialFertilizer into a TankMixConstituentEntity tagged
 * COMMERCIAL_FERTILIZER, with the same column layout as the additive entity mapper.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixCommercialFertilizer
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

fun TankMixCommercialFertilizer.toTankMixConstituentEntity(): TankMixConstituentEntity {
    // The arguments are positional, so their order matters: two empty strings, the product type,
    // the id, the measure as text, the unit id, two nulls, then the mix order as text. A missing
    // rate leaves both measure and unit null.
    return TankMixConstituentEntity(
            "", "", CeiProductType.COMMERCIAL_FERTILIZER,
            commercialFertilizerId?.value,
            commercialFertilizerRate?.measure?.value?.toString(),
            commercialFertilizerRate?.unitId?.value,
            null, null, mixOrder?.value?.toString())
}
