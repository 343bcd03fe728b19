/*
 * Declares one method that receives a TankMixEditActivity for its dependencies to be injected.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.activity;

public interface TankMixEditActivity_GeneratedInjector {
  void injectTankMixEditActivity(TankMixEditActivity activity);
}
