/*
 * Closes the open polygon as final, passing initialPolygon (possibly null) as its properties
 * source, then deselects the tool and ends drawing; no block is finalized here.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

internal fun BoundaryCreationWorkflow.finishDrawingCultivatedOnMain(initialPolygon: SSTPolygonWrapper?) {
    boundaryBuilder.closeOpenPolygon(finalize = true, propertiesPolygon = initialPolygon)

    selectedTool = CreateBoundaryTool.None
    getActivity()?.finishDrawingDrawPolygon()
}
