/*
 * View states of the job list: either Idle, or a request to customize the report carrying grower,
 * farm, field and operation ids.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

sealed class BarcodeReportJobsViewState {
    object Idle : BarcodeReportJobsViewState()
    class CustomizeReport(
        val growerId: String,
        val farmId: String,
        val fieldIds: List<String>,
        val operationIds: List<String>
    ) : BarcodeReportJobsViewState()
}
