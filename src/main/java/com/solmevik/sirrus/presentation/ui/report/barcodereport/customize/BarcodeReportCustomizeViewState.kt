/*
 * View states for report customization: either Idle, or a request to render the PDF file with the
 * given name.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

sealed class BarcodeReportCustomizeViewState {
    object Idle : BarcodeReportCustomizeViewState()
    class RenderPdfFile(val fileName: String) : BarcodeReportCustomizeViewState()
}
