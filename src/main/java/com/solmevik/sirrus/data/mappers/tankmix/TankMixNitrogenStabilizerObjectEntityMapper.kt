package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixNitrogenStabilizer
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * tankMixConstituentId and tankMixId are left empty, so the caller must set them. The type is always
 * NITROGEN_STABILIZER, and batchNumber is never filled here.
 */
internal fun TankMixNitrogenStabilizer.toTankMixConstituentEntity(): TankMixConstituentEntity {
    return TankMixConstituentEntity(
        tankMixConstituentId = "",
        tankMixId = "",
        productType = CeiProductType.NITROGEN_STABILIZER,
        productId = nitrogenStabilizerId?.value,
        productRate = nitrogenStabilizerRate?.measure?.value?.toString(),
        productRateUnitId = nitrogenStabilizerRate?.unitId?.value,
        registrationCodeId = registrationCodeId?.value,
        batchNumber = null,
        mixOrder = mixOrder?.value?.toString()
    )
}
