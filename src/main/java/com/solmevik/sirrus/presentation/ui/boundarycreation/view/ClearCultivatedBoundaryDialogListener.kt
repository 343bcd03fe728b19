/*
 * Answers the two-button dialog about a cultivated boundary: the first button clears the selected
 * polygon, sets the tool to None and redraws; the second selects the containing polygon for union.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

internal class ClearCultivatedBoundaryDialogListener(
    private val activity: BoundaryCreationActivity,
    private val containingPolygon: Pair<SSTPolygonWrapper, Int>
) : AlertDialogButtonsListener {
    override fun firstButtonClickListener() {
        activity.workflow.clearSelectedPolygon()
        activity.workflow.selectedTool = CreateBoundaryTool.None
        activity.updateDisplay()
    }

    override fun secondButtonClickListener() {
        // Only the Int half of the pair is passed to selectPolygonForUnion.
        activity.workflow.selectPolygonForUnion(containingPolygon.second)
    }
}
