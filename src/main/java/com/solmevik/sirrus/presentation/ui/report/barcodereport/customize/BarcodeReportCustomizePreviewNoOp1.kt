package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

/**
 * Stateless singleton callback that does nothing when invoked.
 */
private object BarcodeReportCustomizePreviewNoOp1 : (() -> Unit)
{
   override fun invoke()
   {
   }
}
