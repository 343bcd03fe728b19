package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.commonlibrary.CreateBoundaryTool

internal fun BoundaryCreationWorkflow.finishAddedPolygon() {
    // Close the open polygon, then discard any points left over.
    boundaryBuilder.closeOpenPolygon(makeCopy = true)
    boundaryBuilder.discardOpenPolygon()

    // The builder state changes even when activity is null. Only the UI calls are skipped.
    selectedTool = CreateBoundaryTool.None
    activity?.finishDrawingDrawPolygon()
    // finalizeBlock runs only during boundary creation.
    if (isBoundaryCreation) {
        activity?.finalizeBlock()
    }
    usersLocationWhenLastPointWasDropped = null
}
