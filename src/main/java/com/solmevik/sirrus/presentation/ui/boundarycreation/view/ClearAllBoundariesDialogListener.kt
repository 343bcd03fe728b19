/*
 * Handles the clear-all confirmation dialog: confirming resets the boundary builder, sets the tool
 * to None, refreshes the display and then drops the workflow's boundaryGFF; cancelling changes
 * nothing.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

internal class ClearAllBoundariesDialogListener(private val activity: BoundaryCreationActivity) : AlertDialogButtonsListener
{
    override fun onConfirmClickListener() {
        activity.workflow.boundaryBuilder.reset()
        activity.workflow.selectedTool = CreateBoundaryTool.None
        activity.updateDisplay()
        activity.workflow.boundaryGFF = null
    }

    override fun onCancelClickListener() {
        //do nothing
    }
}
