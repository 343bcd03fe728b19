/*
 * Converts an REIModel into the domain REI. It wraps measure with toValueDoubleAgXAttId and unitId
 * with toValueAgXAttId, and nulls stay null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.REI
import com.solmevik.syncframework.model.cei.REIModel

fun REIModel.toREI(): REI {
    return REI(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
