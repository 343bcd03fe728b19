/*
 * Produces a SoilCompaction from its model: measure goes through toValueDoubleAgXAttId and unitId
 * through toValueAgXAttId, and null fields reach the entity as null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SoilCompaction
import com.solmevik.syncframework.model.soil.SoilCompactionModel

fun SoilCompactionModel.toSoilCompaction() = SoilCompaction(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
