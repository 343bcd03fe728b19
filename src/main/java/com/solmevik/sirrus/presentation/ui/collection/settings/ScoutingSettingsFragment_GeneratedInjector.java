/*
 * Declares the component method that injects a ScoutingSettingsFragment's fields.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings;

public interface ScoutingSettingsFragment_GeneratedInjector {
  void injectScoutingSettingsFragment(ScoutingSettingsFragment scoutingSettingsFragment);
}
