/*
 * Supplies KeyModule's class-name string as a Factory. create() returns one shared instance held
 * in InstanceHolder. get() delegates to the static provide(), which returns KeyModule.provide()
 * after a non-null check.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null,
    // instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(SoilSamplingCollectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
