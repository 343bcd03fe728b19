/*
 * Clips each given polygon against the field polygons that overlap its extents, collects the
 * clipped pieces into polygonsToAdd, adds them to the boundary as closed polygons, then reports
 * the result on the main thread.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

internal suspend fun BoundaryCreationWorkflow.addCfbPolygonsToBoundary(
    polygons: List<SSTPolygonWrapper>,
    polygonsToAdd: MutableList<SSTPolygonWrapper>,
    onResult: (Boolean) -> Unit,
) {
    polygons.forEach { cfbPolygonWrapper ->
        val cfbRect = cfbPolygonWrapper.extents()
        val overlappingFieldQuantities = getOverlappingFieldPolygons(cfbRect)
        overlappingFieldQuantities.forEach { closedPolygonWrapper ->
            boundaryBuilder.addClippingPolygon(closedPolygonWrapper)
        }
        // Clipping polygons are not reset inside this loop, so each polygon is also clipped
        // against the ones added for earlier polygons.
        polygonsToAdd.addAll(boundaryBuilder.applyClippingToPolygon(cfbPolygonWrapper))
    }
    boundaryBuilder.addClosedPolygons(polygonsToAdd)
    // onResult gets true whenever polygonsToAdd is non-empty, which counts entries the caller put
    // there before this call.
    notifyPolygonsAdded(polygonsToAdd, onResult)
}
