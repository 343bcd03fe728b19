/*
 * Declares the one method a Dagger component uses to inject a ReportSelectionActivity.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection;

public interface ReportSelectionActivity_GeneratedInjector {
  void injectReportSelectionActivity(ReportSelectionActivity reportSelectionActivity);
}
