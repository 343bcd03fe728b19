/*
 * Converts an SO4Model into an SO4, applying the double converter to measure and the id converter
 * to unitId, with nulls kept.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SO4
import com.solmevik.syncframework.model.soil.SO4Model

fun SO4Model.toSO4() = SO4(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
