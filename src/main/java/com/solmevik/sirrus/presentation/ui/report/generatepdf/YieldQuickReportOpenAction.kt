/*
 * Unlocks back navigation, then pushes OpenReport into the view model's state holder when invoked.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

class  YieldQuickReportOpenAction(private val model:PdfRenderViewModel):() -> Unit {
    override fun invoke() {
        model.allowBack = true
        model._viewState.value = PdfRenderViewState.OpenReport
    }
}
