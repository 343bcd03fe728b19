/*
 * Converts a commercial fertilizer model to its domain form, mapping each present field and
 * leaving null fields null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.CommercialFertilizer
import com.solmevik.syncframework.model.cei.CommercialFertilizerModel

/**
 * The rate is converted by toCommercialFertilizerRate; batchNumber uses the string wrapper,
 * mixOrder the double one and the id the plain one.
 */
fun CommercialFertilizerModel.toCommercialFertilizer() = CommercialFertilizer(
    commercialFertilizerId = commercialFertilizerId?.toValueAgXAttId(),
    commercialFertilizerRate = commercialFertilizerRate?.toCommercialFertilizerRate(),
    batchNumber = batchNumber?.toValueStringAgXAttId(),
    mixOrder = mixOrder?.toValueDoubleAgXAttId()
)
