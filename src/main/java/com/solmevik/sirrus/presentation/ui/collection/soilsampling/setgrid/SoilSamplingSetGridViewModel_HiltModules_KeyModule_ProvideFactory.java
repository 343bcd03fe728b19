/*
 * Supplies the SoilSamplingSetGridViewModel key string from KeyModule as a Dagger factory. provide
 * turns a null result into an exception. create returns one shared instance held in a nested
 * class, which is initialized the first time create runs.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoilSamplingSetGridViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingSetGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
