package com.solmevik.sirrus.presentation.ui.overlay.surface;

import dagger.internal.Factory;

public final class SurfaceProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurfaceProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so all callers share one instance, which the holder class creates
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurfaceProductsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurfaceProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurfaceProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
