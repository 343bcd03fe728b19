/*
 * Declares the single method through which dependencies are injected into a
 * SupportSettingsActivity instance.
 */
package com.solmevik.sirrus.presentation.ui.settings.support;

public interface SupportSettingsActivity_GeneratedInjector {
  void injectSupportSettingsActivity(SupportSettingsActivity supportSettingsActivity);
}
