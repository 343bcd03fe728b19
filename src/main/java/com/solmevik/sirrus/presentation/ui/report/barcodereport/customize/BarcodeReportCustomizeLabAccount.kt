/*
 * Function object that forwards each new lab account text to the view model's update method.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal class BarcodeReportCustomizeLabAccount(
   private val viewModel: BarcodeReportCustomizeViewModel
) : (String) -> Unit
{
   override fun invoke(value: String)
   {
      viewModel.updateLabAccount(value)
   }
}
