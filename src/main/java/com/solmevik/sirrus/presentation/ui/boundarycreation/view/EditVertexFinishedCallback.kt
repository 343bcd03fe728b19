/*
 * Ends vertex editing: turns multi-select off, refreshes the edit-vertex button to match, then
 * finishes drawing the polygon.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

internal class EditVertexFinishedCallback(private val activity: BoundaryCreationActivity) :
    () -> Unit
{
    override fun invoke() {
        activity.multiSelect = false
        activity.updateEditVertexButton()
        activity.finishDrawingDrawPolygon()
    }
}
