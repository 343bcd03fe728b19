package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

private class BarcodeReportCustomizeLabPackage(
   private val viewModel: BarcodeReportCustomizeViewModel
) : (String) -> Unit
{
   override fun invoke(value: String)
   {
      // Passes the edited package text to the view model unchanged.
      viewModel.updateLabPackage(value)
   }
}
