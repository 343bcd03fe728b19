/*
 * Converts an additive rate model into the domain AdditiveRate, which the additive mapper uses for
 * its nested rate.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.AdditiveRate
import com.solmevik.syncframework.model.cei.AdditiveRateModel

/**
 * A missing measure or unit stays null.
 */
fun AdditiveRateModel.toAdditiveRate() = AdditiveRate(
    measure = measure?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
