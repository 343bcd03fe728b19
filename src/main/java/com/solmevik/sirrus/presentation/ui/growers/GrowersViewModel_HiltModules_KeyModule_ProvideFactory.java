package com.solmevik.sirrus.presentation.ui.growers;

import dagger.internal.Factory;

public final class GrowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GrowersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so a single instance created on first use is shared.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GrowersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GrowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
