/*
 * A closed set of states for the plus-button screen: object cases signal a dialog or reset, and
 * class cases carry the activity to start or report-selection options. Because the set is closed,
 * a when over it can be exhaustive.
 */
package com.solmevik.sirrus.presentation.ui.plusbutton

import com.solmevik.sirrus.presentation.utils.NewActivity

sealed class PlusButtonActivityViewState {
    object Idle: PlusButtonActivityViewState()
    class GoToCollectionBase(val activity: NewActivity): PlusButtonActivityViewState()
    class GoToCollectionWorkflow(val activity: NewActivity): PlusButtonActivityViewState()
    object NoFieldDialog: PlusButtonActivityViewState()
    object ScoutWithRaster : PlusButtonActivityViewState()
    object PointPolyAlert: PlusButtonActivityViewState()
    /**
     * The view model sets true only at Account selection level.
     */
    class GoToReportSelection(val isReportWorkflow: Boolean): PlusButtonActivityViewState()
    object NoActivitiesAlert: PlusButtonActivityViewState()
    /**
     * The ids default to null; the view model fills them only at Field selection level.
     */
    class GoToBarcodeReportSelection(val goToJobs: Boolean, val growerId: String? = null,val farmId: String? = null, val fieldIds: ArrayList<String>? = null): PlusButtonActivityViewState()
}
