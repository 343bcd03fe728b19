package com.solmevik.sirrus.presentation.ui.imagery.enroll;

import dagger.internal.Factory;

public final class ImageryEnrollViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageryEnrollViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared stateless instance, created lazily the first time the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageryEnrollViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImageryEnrollViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageryEnrollViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
