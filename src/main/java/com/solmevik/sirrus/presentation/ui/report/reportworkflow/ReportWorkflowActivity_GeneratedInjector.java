/*
 * Declares the method Dagger calls to inject members into ReportWorkflowActivity.
 */
package com.solmevik.sirrus.presentation.ui.report.reportworkflow;

public interface ReportWorkflowActivity_GeneratedInjector {
  void injectReportWorkflowActivity(ReportWorkflowActivity reportWorkflowActivity);
}
