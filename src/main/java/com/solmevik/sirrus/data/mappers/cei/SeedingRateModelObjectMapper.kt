/*
 * Converts a SeedingRateModel into the domain SeedingRate. The measure is wrapped with
 * toValueDoubleAgXAttId and the unit id with toValueAgXAttId, and a null field stays null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.SeedingRate
import com.solmevik.syncframework.model.cei.SeedingRateModel

fun SeedingRateModel.toSeedingRate(): SeedingRate {
    return SeedingRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
