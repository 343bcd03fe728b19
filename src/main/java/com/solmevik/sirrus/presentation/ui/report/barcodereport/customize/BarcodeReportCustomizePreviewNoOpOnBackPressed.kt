/*
 * Back-press callback whose invoke does nothing; the object is private to this file.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

private object BarcodeReportCustomizePreviewNoOpOnBackPressed : (() -> Unit)
{
   override fun invoke()
   {
   }
}
