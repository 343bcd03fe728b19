/*
 * Lets a Hilt component inject dependencies into a BarcodeReportActivity instance.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow;

public interface BarcodeReportActivity_GeneratedInjector {
  void injectBarcodeReportActivity(BarcodeReportActivity barcodeReportActivity);
}
