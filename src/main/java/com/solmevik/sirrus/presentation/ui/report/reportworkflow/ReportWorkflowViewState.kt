/*
 * Lists the states the report workflow screen can take: singletons for errors, progress, clearing,
 * finishing and idle, and classes carrying chosen field ids or a new list with a hide flag.
 */
package com.solmevik.sirrus.presentation.ui.report.reportworkflow

import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData

sealed class ReportWorkflowViewState {
    object NoActivitiesError: ReportWorkflowViewState()
    object DownloadInProgress: ReportWorkflowViewState()
    class ReportSelectionActivity(val fieldIds: List<String>): ReportWorkflowViewState()
    class UpdateReportList(val gffList: List<WorkflowData>, val hide: Boolean): ReportWorkflowViewState()
    object ClearList: ReportWorkflowViewState()
    object FinishActivity: ReportWorkflowViewState()
    object Idle: ReportWorkflowViewState()
}
