package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings;

/**
 * Generated entry point for an activity. Used internally by Hilt.
 */
public interface ImageryFieldSettingsActivity_GeneratedInjector {
  /**
   * Hilt passes the already-created activity here so its injected members are set before use.
   */
  void injectImageryFieldSettingsActivity(ImageryFieldSettingsActivity imageryFieldSettingsActivity);
}
