/*
 * Wraps viewModel.createReport() as a no-argument function object for callers expecting () ->
 * Unit.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal class CreateReportAction(private val viewModel: BarcodeReportCustomizeViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.createReport()
    }
}
