/*
 * Lets the user leave the screen again and publishes OpenReport through the model's view state.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

class SurfaceAnalysisQuickReportOpenAction(private val model:PdfRenderViewModel):()->Unit {
    override fun invoke() {
        model.allowBack = true
        model._viewState.value = PdfRenderViewState.OpenReport
    }
}
