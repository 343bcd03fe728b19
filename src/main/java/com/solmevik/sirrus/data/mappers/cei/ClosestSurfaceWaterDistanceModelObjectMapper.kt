/*
 * Converts a surface-water distance model to its domain form, leaving null parts null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.ClosestSurfaceWaterDistance
import com.solmevik.syncframework.model.cei.ClosestSurfaceWaterDistanceModel

/**
 * measure goes through the double wrapper, while unitId uses the plain toValueAgXAttId one.
 */
fun ClosestSurfaceWaterDistanceModel.toClosestSurfaceWaterDistance() = ClosestSurfaceWaterDistance(
    measure = measure?.toValueDoubleAgXAttId(),
    unitId = unitId?.toValueAgXAttId()
)
