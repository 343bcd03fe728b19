package com.solmevik.sirrus.presentation.ui.surfaceanalysis;

import dagger.internal.Factory;

/**
 * Holds no state, so create() always returns the single instance kept in InstanceHolder.
 */
public final class SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurfaceAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
