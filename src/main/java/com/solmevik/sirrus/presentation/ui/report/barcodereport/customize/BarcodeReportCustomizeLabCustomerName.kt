/*
 * Function object that passes each new lab customer name on to the view model's update method.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal class BarcodeReportCustomizeLabCustomerName(
   private val viewModel: BarcodeReportCustomizeViewModel
) : (String) -> Unit
{
   override fun invoke(value: String)
   {
      viewModel.updateLabCustomerName(value)
   }
}
