/*
 * Exposes the SurfaceAnalysisMoreViewModel key string from KeyModule as a Dagger Factory backed by
 * one shared instance.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; because that method
    // returns a constant string, the check always passes.
    return Preconditions.checkNotNullFromProvides(SurfaceAnalysisMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurfaceAnalysisMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
