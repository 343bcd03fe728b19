/*
 * Sets allowBack on the given view model and emits OpenReport as its view state.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

class RasterQuickReportOpenAction(private val model:PdfRenderViewModel):()->Unit {
    override fun invoke() {
        model.allowBack = true
        model._viewState.value = PdfRenderViewState.OpenReport
    }
}
