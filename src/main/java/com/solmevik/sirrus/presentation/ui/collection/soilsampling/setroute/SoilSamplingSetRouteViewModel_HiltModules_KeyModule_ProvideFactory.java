package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute;

import dagger.internal.Factory;

public final class SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SoilSamplingSetRouteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialisation makes
   * that thread safe.
   */
  private static final class InstanceHolder {
    private static final SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
