/*
 * Finishes a vertex edit by clipping the edited polygon against the field polygons that overlap
 * its extents, in the caller's coroutine context. Each resulting piece of at least the minimum
 * area in acres is appended to the caller's list. Then, on the main dispatcher, the closed
 * polygons are replaced with that list and the last closed polygon is selected. If the list is
 * empty, the code undoes back to the tool's saved state and shows an invalid-polygon message. The
 * callback runs in both cases.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun finishEditVertexPolygons(selectedPolygon: SSTPolygonWrapper, workflow: BoundaryCreationWorkflow, finalPolygonSet: MutableList<SSTPolygonWrapper>, lambda: () -> Unit) {
    val bounds = selectedPolygon.extents()
    // Clearing first keeps clipping polygons from an earlier edit out of this one.
    workflow.boundaryBuilder.resetClippingPolygons()

    // add all relevant polygons to the clipping set
    workflow.getOverlappingFieldPolygons(bounds).forEach {
        workflow.boundaryBuilder.addClippingPolygon(it)
    }

    // clip it up and insert polygons of at least the minimum required area
    workflow.boundaryBuilder.applyClippingToPolygon(selectedPolygon).forEach {
        if (it.area.valueInDimension(SSTDimension.acres)>=workflow.preferencesHelper.getBoundaryCreationMin()) {
            finalPolygonSet.add(it)
        }
    }

    withContext(Dispatchers.Main) {
        if (finalPolygonSet.isNotEmpty()) {
            // update polygon set
            workflow.boundaryBuilder.replaceClosedPolygons(listOf(), finalPolygonSet)
            workflow.selectedPolygonIndex = workflow.boundaryBuilder.closedPolygons.size-1
        } else {
            // reset the state
            while (workflow.canUndo && workflow.boundaryBuilder != workflow.toolUndoState) {
                workflow.resetLastState()
            }
            workflow.selectedPolygonIndex = null
            workflow.getActivity()?.showMessage(R.string.boundary_creation_invalid_polygon)
        }
        lambda()
    }
}
