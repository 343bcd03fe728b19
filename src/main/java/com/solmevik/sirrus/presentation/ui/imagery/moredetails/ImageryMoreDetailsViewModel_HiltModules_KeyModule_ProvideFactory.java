package com.solmevik.sirrus.presentation.ui.imagery.moredetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives Dagger KeyModule's key string through a Factory, and create() always returns the one
 * shared instance.
 */
public final class ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ImageryMoreDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageryMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
