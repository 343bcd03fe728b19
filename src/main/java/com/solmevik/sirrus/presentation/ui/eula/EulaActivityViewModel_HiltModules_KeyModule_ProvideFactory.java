package com.solmevik.sirrus.presentation.ui.eula;

import dagger.internal.Factory;

public final class EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EulaActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
