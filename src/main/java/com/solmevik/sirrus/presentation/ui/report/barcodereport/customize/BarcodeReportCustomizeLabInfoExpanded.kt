/*
 * Function object that stores the lab info expanded state straight into the view model property.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal class BarcodeReportCustomizeLabInfoExpanded(
   private val viewModel: BarcodeReportCustomizeViewModel
) : (Boolean) -> Unit
{
   override fun invoke(value: Boolean)
   {
      viewModel.isLabInfoExpanded = value
   }
}
