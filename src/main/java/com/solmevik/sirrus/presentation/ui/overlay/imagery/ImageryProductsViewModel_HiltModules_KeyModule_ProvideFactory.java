package com.solmevik.sirrus.presentation.ui.overlay.imagery;

import dagger.internal.Factory;

public final class ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so all callers share one instance. The holder class creates it
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageryProductsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
