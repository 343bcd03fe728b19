/*
 * Converts an SModel into an S, applying the double converter to measure and the id converter to
 * unitId, with absent values left null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.S
import com.solmevik.syncframework.model.soil.SModel

fun SModel.toS() = S(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
