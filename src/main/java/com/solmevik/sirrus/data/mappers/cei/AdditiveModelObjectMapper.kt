/*
 * Converts a sync-framework additive model into the domain Additive entity, one field at a time.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Additive
import com.solmevik.syncframework.model.cei.AdditiveModel

/**
 * Safe calls keep absent fields null, and the nested rate goes through toAdditiveRate.
 */
fun AdditiveModel.toAdditive() = Additive(
    additiveId = additiveId?.toValueAgXAttId(),
    additiveRate = additiveRate?.toAdditiveRate(),
    batchNumber = batchNumber?.toValueStringAgXAttId(),
    mixOrder = mixOrder?.toValueDoubleAgXAttId()
)
