/*
 * Supplies the SoilSamplingSetRouteViewModel key string from KeyModule as a Dagger factory.
 * provide turns a null result into an exception. create returns one shared instance held in a
 * nested class, which is initialized the first time create runs.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoilSamplingSetRouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingSetRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
