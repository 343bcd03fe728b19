package com.solmevik.sirrus.presentation.ui.premiumad;

import dagger.internal.Factory;

public final class PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumAdViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the one shared instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
