/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory object. create()
 * always returns the same instance. get() and provide() both delegate to KeyModule.provide(),
 * wrapped in a null check that throws if that method ever returns null.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoilSamplingPolygonSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
