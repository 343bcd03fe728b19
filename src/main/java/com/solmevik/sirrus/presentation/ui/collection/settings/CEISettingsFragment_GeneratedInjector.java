/*
 * Declares the component method that injects the fields of a CEISettingsFragment.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings;

public interface CEISettingsFragment_GeneratedInjector {
  void injectCEISettingsFragment(CEISettingsFragment cEISettingsFragment);
}
