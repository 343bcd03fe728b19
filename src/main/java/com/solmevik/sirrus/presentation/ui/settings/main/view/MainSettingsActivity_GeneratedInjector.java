/*
 * Declares one method that takes a MainSettingsActivity for member injection.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view;

public interface MainSettingsActivity_GeneratedInjector {
  void injectMainSettingsActivity(MainSettingsActivity mainSettingsActivity);
}
