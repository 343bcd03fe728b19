/*
 * Runs once polygons are added: finalizes the block, empties pickFieldPoly, moves a non-null
 * presenter boundaryGFF into the workflow, then clears the presenter's copy.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

internal class CfbPolygonsAddedCallback(private val activity: BoundaryCreationActivity) :
    (Boolean) -> Unit
{
    override fun invoke(twoExistingBoundariesSelected: Boolean) {
        activity.finalizeBlock()
        activity.pickFieldPoly.clear()
        val boundaryGFF = activity.presenter.getBoundaryGFF()
        boundaryGFF?.let {
            activity.workflow.boundaryGFF = it
        }
        activity.presenter.clearBoundaryGFF()
    }
}
