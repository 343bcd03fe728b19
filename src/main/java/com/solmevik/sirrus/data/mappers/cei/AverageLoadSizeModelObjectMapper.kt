/*
 * Converts an average load size model into the domain AverageLoadSize.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.AverageLoadSize
import com.solmevik.syncframework.model.cei.AverageLoadSizeModel

/**
 * An absent measure or unit yields null.
 */
fun AverageLoadSizeModel.toAverageLoadSize() = AverageLoadSize(
    measure = measure?.toValueAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
