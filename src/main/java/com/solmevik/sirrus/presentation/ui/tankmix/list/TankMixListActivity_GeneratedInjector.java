/*
 * Declares the call through which the dependency container injects a TankMixListActivity.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list;

public interface TankMixListActivity_GeneratedInjector {
  void injectTankMixListActivity(TankMixListActivity tankMixListActivity);
}
