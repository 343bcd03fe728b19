/*
 * Declares the call through which the dependency container injects a TankMixEditMainFragment.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment;

public interface TankMixEditMainFragment_GeneratedInjector {
  void injectTankMixEditMainFragment(TankMixEditMainFragment tankMixEditMainFragment);
}
