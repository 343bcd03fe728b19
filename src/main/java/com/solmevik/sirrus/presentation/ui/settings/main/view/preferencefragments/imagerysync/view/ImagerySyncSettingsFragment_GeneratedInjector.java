/*
 * Declares one method that takes an ImagerySyncSettingsFragment so its injected members can be
 * set.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.view;

public interface ImagerySyncSettingsFragment_GeneratedInjector {
  void injectImagerySyncSettingsFragment(ImagerySyncSettingsFragment imagerySyncSettingsFragment);
}
