/*
 * Function object that forwards each new lab package text to the view model's update method.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal class BarcodeReportCustomizeLabPackage(
   private val viewModel: BarcodeReportCustomizeViewModel
) : (String) -> Unit
{
   override fun invoke(value: String)
   {
      viewModel.updateLabPackage(value)
   }
}
