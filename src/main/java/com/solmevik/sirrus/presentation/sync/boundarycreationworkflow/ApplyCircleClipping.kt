/*
 * Clips a circle polygon against the field polygons overlapping its bounding box, then adds it to
 * the boundary on the main thread.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoundaryCreationWorkflow.applyCircleClipping(
    polygon: SSTPolygonWrapper,
) {
    val polygonBoundingBox = polygon.extents()

    // Resetting first keeps clipping polygons from earlier operations from affecting this circle.
    boundaryBuilder.resetClippingPolygons()

    val overlappingFieldQuantities = getOverlappingFieldPolygons(polygonBoundingBox)
    overlappingFieldQuantities.forEach { closedPolygonWrapper ->
        boundaryBuilder.addClippingPolygon(closedPolygonWrapper)
    }

    withContext(Dispatchers.Main) {
        applyCirclePolygonOnMain(polygon)
    }
}
