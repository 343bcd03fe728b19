package com.solmevik.sirrus.presentation.ui.reportsettings;

/**
 * This generated class contains all the injected members for its superclass {@code ReportSettingsDisclaimerFragment}. Do not modify. Only injection methods are
 * exposed.
 */
public interface ReportSettingsDisclaimerFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to populate this disclaimer fragment's injected members.
   */
  void injectReportSettingsDisclaimerFragment(ReportSettingsDisclaimerFragment reportSettingsDisclaimerFragment);
}
