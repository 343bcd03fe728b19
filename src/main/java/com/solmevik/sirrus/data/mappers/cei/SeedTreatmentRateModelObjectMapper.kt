/*
 * Converts a SeedTreatmentRateModel into the domain SeedTreatmentRate, which toSeedTreatment uses
 * for the nested rate. The measure goes through toValueDoubleAgXAttId and the unit through
 * toValueAgXAttId, and nulls stay null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.SeedTreatmentRate
import com.solmevik.syncframework.model.cei.SeedTreatmentRateModel

fun SeedTreatmentRateModel.toSeedTreatmentRate(): SeedTreatmentRate {
    return SeedTreatmentRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
