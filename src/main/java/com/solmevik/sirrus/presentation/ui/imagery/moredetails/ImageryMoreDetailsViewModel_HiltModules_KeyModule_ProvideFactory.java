package com.solmevik.sirrus.presentation.ui.imagery.moredetails;

import dagger.internal.Factory;

public final class ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared stateless instance, created lazily the first time the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageryMoreDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
