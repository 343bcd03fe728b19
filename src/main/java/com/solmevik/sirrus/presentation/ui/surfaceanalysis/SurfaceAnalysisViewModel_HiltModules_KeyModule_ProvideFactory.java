/*
 * Supplies the SurfaceAnalysisViewModel key string from KeyModule as a Dagger Factory, sharing one
 * stateless instance.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the single instance is created lazily under
    // the JVM's class initialisation guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SurfaceAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurfaceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
