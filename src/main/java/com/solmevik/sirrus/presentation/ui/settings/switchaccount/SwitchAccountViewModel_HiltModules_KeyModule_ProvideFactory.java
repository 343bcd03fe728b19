package com.solmevik.sirrus.presentation.ui.settings.switchaccount;

import dagger.internal.Factory;

public final class SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created on first use through the holder class. This works because the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
