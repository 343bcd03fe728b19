/*
 * Declares one method that injects dependencies into a given CEIFilterActivity.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter;

public interface CEIFilterActivity_GeneratedInjector {
  void injectCEIFilterActivity(CEIFilterActivity ceiFilterActivity);
}
