/*
 * Declares the call through which the dependency container injects a TankMixActivity.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view;

public interface TankMixActivity_GeneratedInjector {
  void injectTankMixActivity(TankMixActivity tankMixActivity);
}
