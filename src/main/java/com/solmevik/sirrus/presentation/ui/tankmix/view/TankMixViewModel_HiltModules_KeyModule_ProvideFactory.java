package com.solmevik.sirrus.presentation.ui.tankmix.view;

import dagger.internal.Factory;

/**
 * Stateless key supplier; one lazily created instance is shared by every caller.
 */
public final class TankMixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TankMixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TankMixViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TankMixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TankMixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
