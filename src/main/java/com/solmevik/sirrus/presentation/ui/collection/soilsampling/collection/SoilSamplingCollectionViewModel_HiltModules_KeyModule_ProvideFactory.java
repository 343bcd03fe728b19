package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection;

import dagger.internal.Factory;

public final class SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, held by a nested class and created on first use, because the
   * factory keeps no state.
   */
  public static SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SoilSamplingCollectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
