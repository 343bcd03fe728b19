/*
 * Converts a sync-model total application rate into the domain rate.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.tankmix.TankMixTotalApplicationRate
import com.solmevik.syncframework.model.tankmix.TankMixTotalApplicationRateModel

internal fun TankMixTotalApplicationRateModel.toTankMixTotalApplicationRate(): TankMixTotalApplicationRate {
    // measure and unitId each convert only when non-null, and a missing one stays null.
    return TankMixTotalApplicationRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
