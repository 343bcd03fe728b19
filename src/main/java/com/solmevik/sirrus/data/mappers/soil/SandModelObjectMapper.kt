/*
 * Maps a SandModel to a Sand, converting measure and unitId through their respective converters
 * and keeping missing values as null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Sand
import com.solmevik.syncframework.model.soil.SandModel

fun SandModel.toSand() = Sand(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
