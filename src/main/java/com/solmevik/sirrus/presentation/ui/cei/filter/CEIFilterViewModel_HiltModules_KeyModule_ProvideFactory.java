package com.solmevik.sirrus.presentation.ui.cei.filter;

import dagger.internal.Factory;

public final class CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Holds no state, so every create() call returns the same shared instance.
   */
  public static CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CEIFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
