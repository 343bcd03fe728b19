/*
 * Converts a sync-framework growth regulator rate model into the domain GrowthRegulatorRate that
 * toGrowthRegulator nests in its result.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.GrowthRegulatorRate
import com.solmevik.syncframework.model.cei.GrowthRegulatorRateModel

/**
 * measure uses the Double helper and unitId uses the plain one.
 */
fun GrowthRegulatorRateModel.toGrowthRegulatorRate() =
    GrowthRegulatorRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
