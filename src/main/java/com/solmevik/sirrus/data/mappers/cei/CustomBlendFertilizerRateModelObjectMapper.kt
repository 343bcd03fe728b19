/*
 * Converts a sync-framework blend fertilizer rate model into the domain rate that
 * toCustomBlendFertilizer nests in its result.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.CustomBlendFertilizerRate
import com.solmevik.syncframework.model.cei.CustomBlendFertilizerRateModel

/**
 * measure goes through the Double helper and unitId through the plain helper, and a null field
 * passes through as null.
 */
fun CustomBlendFertilizerRateModel.toCustomBlendFertilizerRate() =
    CustomBlendFertilizerRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
