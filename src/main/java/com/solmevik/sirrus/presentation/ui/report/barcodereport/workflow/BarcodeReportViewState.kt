/*
 * Either Idle or GoToBarcodeJobs, which holds a nullable grower id, a nullable farm id and a
 * nullable list of field ids.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

sealed class BarcodeReportViewState {
    class GoToBarcodeJobs(val growerId: String?, val farmId: String?, val fieldIds: ArrayList<String>?) : BarcodeReportViewState()
    object Idle : BarcodeReportViewState()
}
