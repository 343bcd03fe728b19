package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.yearmonth;

/**
 * Generated entry point for an activity. Used internally by Hilt.
 */
public interface YearMonthActivity_GeneratedInjector {
  /**
   * Hilt passes the already-created activity here so its injected members are set before use.
   */
  void injectYearMonthActivity(YearMonthActivity yearMonthActivity);
}
