package com.solmevik.sirrus.presentation.ui.reportsettings;

/**
 * This generated class contains all the injected members for its superclass {@code ReportSettingsActivity}. Do not modify. Only injection methods are exposed.
 */
public interface ReportSettingsActivity_GeneratedInjector {
  /**
   * Called by the Hilt component to populate the activity's injected members.
   */
  void injectReportSettingsActivity(ReportSettingsActivity reportSettingsActivity);
}
