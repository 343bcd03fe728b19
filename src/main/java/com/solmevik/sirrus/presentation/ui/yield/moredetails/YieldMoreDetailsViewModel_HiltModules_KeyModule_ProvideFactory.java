package com.solmevik.sirrus.presentation.ui.yield.moredetails;

import dagger.internal.Factory;

public final class YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the single shared instance is created on first access, and class
    // initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YieldMoreDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
