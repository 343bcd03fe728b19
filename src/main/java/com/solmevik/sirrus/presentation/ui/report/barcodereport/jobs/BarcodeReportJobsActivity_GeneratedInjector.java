/*
 * Lets a Hilt component inject dependencies into a BarcodeReportJobsActivity instance.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs;

public interface BarcodeReportJobsActivity_GeneratedInjector {
  void injectBarcodeReportJobsActivity(BarcodeReportJobsActivity barcodeReportJobsActivity);
}
