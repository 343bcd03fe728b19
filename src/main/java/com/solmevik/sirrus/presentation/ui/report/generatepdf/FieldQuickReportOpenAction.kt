/*
 * Re-enables back navigation on the view model, then switches its state to OpenReport.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

class FieldQuickReportOpenAction(private val model: PdfRenderViewModel) : () -> Unit {
    override fun invoke() {
        model.allowBack = true
        model._viewState.value = PdfRenderViewState.OpenReport
    }
}
