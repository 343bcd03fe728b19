/*
 * Maps a TotalNModel to TotalN. SubSoilSamplesModel.toSubSoilSamples uses this converter for its
 * totalN field.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.TotalN
import com.solmevik.syncframework.model.soil.TotalNModel

/**
 * measure and unitId are each converted only when non-null.
 */
fun TotalNModel.toTotalN(): TotalN {
    return TotalN(
            measure = measure?.toValueDoubleAgXAttId(),
            unitId = unitId?.toValueAgXAttId()
    )
}
