/*
 * Builds the domain SurfaceWater from a SurfaceWaterModel field by field, and the safe calls leave
 * any null source field null instead of converting it.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.SurfaceWater
import com.solmevik.syncframework.model.cei.SurfaceWaterModel

fun SurfaceWaterModel.toSurfaceWater(): SurfaceWater {
    // surfaceWaterName goes through the string variant and the distance through
    // toClosestSurfaceWaterDistance, while the other three ids use the plain toValueAgXAttId.
    return SurfaceWater(
        closestSurfaceWaterDistance = this.closestSurfaceWaterDistance?.toClosestSurfaceWaterDistance(),
        surfaceWaterName = this.surfaceWaterName?.toValueStringAgXAttId(),
        setBackAdheredId = this.setBackAdheredId?.toValueAgXAttId(),
        potentialSensitiveAreaId = this.potentialSensitiveAreaId?.toValueAgXAttId(),
        bufferStripTypeId = this.bufferStripTypeId?.toValueAgXAttId()
    )
}
