/*
 * Converts an average speed model into the domain AverageSpeed measure and unit pair.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.AverageSpeed
import com.solmevik.syncframework.model.cei.AverageSpeedModel

/**
 * Absent fields remain null through the safe calls.
 */
fun AverageSpeedModel.toAverageSpeed() = AverageSpeed(
    measure = measure?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
