/*
 * Adds a circle to the boundary through the current clipping polygons, drops any open polygon,
 * deselects the tool, ends drawing in the activity and, during boundary creation, finalizes the
 * block.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

internal fun BoundaryCreationWorkflow.applyCirclePolygonOnMain(polygon: SSTPolygonWrapper) {
    // Add the circle clipped against the current clipping polygons
    boundaryBuilder.addClosedPolygonApplyingClipping(polygon)
    boundaryBuilder.discardOpenPolygon()

    selectedTool = CreateBoundaryTool.None
    getActivity()?.finishDrawingDrawPolygon()
    if (isBoundaryCreation) {
        getActivity()?.finalizeBlock()
    }
}
