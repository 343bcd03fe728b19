/*
 * Converts a sync-model nitrogen stabilizer rate into the domain rate by passing its measure
 * through toValueDoubleAgXAttId and its unit id through toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixNitrogenStabilizerRate
import com.solmevik.syncframework.model.tankmix.TankMixNitrogenStabilizerRateModel

internal fun TankMixNitrogenStabilizerRateModel.toTankMixNitrogenStabilizerRate(): TankMixNitrogenStabilizerRate {
    // Each field is converted only when present, so a null measure or unitId stays null instead of
    // failing.
    return TankMixNitrogenStabilizerRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
