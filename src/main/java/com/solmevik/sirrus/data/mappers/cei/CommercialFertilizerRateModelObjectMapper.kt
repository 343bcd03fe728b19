/*
 * Converts a fertilizer rate model, as used by toCommercialFertilizer, into its domain form.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.CommercialFertilizerRate
import com.solmevik.syncframework.model.cei.CommercialFertilizerRateModel

/**
 * measure takes the double wrapper and unitId the plain one; either stays null when absent.
 */
fun CommercialFertilizerRateModel.toCommercialFertilizerRate() = CommercialFertilizerRate(
    measure = measure?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
