/*
 * Maps a SumOfBasesModel to the domain SumOfBases, converting measure with toValueDoubleAgXAttId
 * and unitId with toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SumOfBases
import com.solmevik.syncframework.model.soil.SumOfBasesModel

/**
 * Null fields pass through as null.
 */
fun SumOfBasesModel.toSumOfBases(): SumOfBases {
    return SumOfBases(
            measure = measure?.toValueDoubleAgXAttId(),
            unitId = unitId?.toValueAgXAttId()
    )
}
