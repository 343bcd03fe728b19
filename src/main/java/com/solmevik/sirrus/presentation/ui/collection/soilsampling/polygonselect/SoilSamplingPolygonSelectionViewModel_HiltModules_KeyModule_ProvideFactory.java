package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect;

import dagger.internal.Factory;

public final class SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class defers building the shared instance until first use, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SoilSamplingPolygonSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingPolygonSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
