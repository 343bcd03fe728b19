package com.solmevik.sirrus.presentation.ui.operationview.soilsampling;

import dagger.internal.Factory;

public final class SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Stateless, so create() always returns the single lazily built instance held by InstanceHolder.
   */
  public static SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SoilSamplingOperationViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
