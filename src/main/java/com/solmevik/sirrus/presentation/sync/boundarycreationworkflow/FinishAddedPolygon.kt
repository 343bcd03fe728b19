/*
 * Completes the polygon being drawn, ends the drawing tool and activity drawing state, and
 * finalizes the block during boundary creation.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.commonlibrary.CreateBoundaryTool

internal fun BoundaryCreationWorkflow.finishAddedPolygon() {
    // Close the open polygon, then discard any points left over.
    boundaryBuilder.closeOpenPolygon(finalize = true)
    boundaryBuilder.discardOpenPolygon()

    selectedTool = CreateBoundaryTool.None
    getActivity()?.finishDrawingDrawPolygon()
    if (isBoundaryCreation) {
        getActivity()?.finalizeBlock()
    }
    usersLocationWhenLastPointWasDropped = null
}
