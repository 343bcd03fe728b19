/*
 * Declares the hook through which a BarcodeReportCustomizeActivity instance receives its injected
 * members.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize;

public interface BarcodeReportCustomizeActivity_GeneratedInjector {
  void injectBarcodeReportCustomizeActivity(
      BarcodeReportCustomizeActivity barcodeReportCustomizeActivity);
}
