package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.sirrus.domain.entities.tankmix.TankMixNitrogenStabilizer
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

/**
 * constituentId and tankMixId are left empty, so the caller must set them. The type is always
 * NITROGEN_STABILIZER, and productName is never filled here.
 */
internal fun TankMixNitrogenStabilizer.toTankMixConstituentEntity(): TankMixConstituentEntity {
    return TankMixConstituentEntity(
        constituentId = "",
        tankMixId = "",
        type = CeiProductType.NITROGEN_STABILIZER,
        productId = nitrogenStabilizerId?.value,
        rateMeasure = nitrogenStabilizerRate?.measure?.value.toString(),
        rateUnit = nitrogenStabilizerRate?.unitId?.value,
        registrationCode = registrationCodeId?.value,
        productName = null,
        mixOrder = mixOrder?.value.toString()
    )
}
