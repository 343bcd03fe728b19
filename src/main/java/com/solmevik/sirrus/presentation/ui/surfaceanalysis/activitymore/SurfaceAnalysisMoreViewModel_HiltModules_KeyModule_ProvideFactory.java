package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore;

import dagger.internal.Factory;

/**
 * Stateless, so one instance held by InstanceHolder serves every create() call.
 */
public final class SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurfaceAnalysisMoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
