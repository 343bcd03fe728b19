package com.solmevik.sirrus.presentation.ui.reportselect;

/**
 * This generated class contains all the injected members for its superclass {@code ReportSelectFragment}. Do not modify. Only injection methods are
 * exposed.
 */
public interface ReportSelectFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to populate the fragment's injected members.
   */
  void injectReportSelectFragment(ReportSelectFragment reportSelectFragment);
}
