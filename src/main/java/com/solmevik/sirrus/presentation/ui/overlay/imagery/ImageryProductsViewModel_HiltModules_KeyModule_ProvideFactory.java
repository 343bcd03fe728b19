/*
 * Supplies the ImageryProductsViewModel key string to Dagger. Both get and the static provide
 * delegate to KeyModule.provide with a null check, and create returns one shared instance that the
 * nested holder class initializes on first access.
 */
package com.solmevik.sirrus.presentation.ui.overlay.imagery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageryProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageryProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
