package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid;

import dagger.internal.Factory;

public final class SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SoilSamplingSetGridViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialisation makes
   * that thread safe.
   */
  private static final class InstanceHolder {
    private static final SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
