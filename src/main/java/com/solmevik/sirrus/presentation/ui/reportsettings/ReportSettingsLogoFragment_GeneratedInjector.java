package com.solmevik.sirrus.presentation.ui.reportsettings;

/**
 * This generated class contains all the injected members for its superclass {@code ReportSettingsLogoFragment}. Do not modify. Only injection methods are exposed.
 */
public interface ReportSettingsLogoFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to populate the logo fragment's injected members.
   */
  void injectReportSettingsLogoFragment(ReportSettingsLogoFragment reportSettingsLogoFragment);
}
