/*
 * Supplies the view model key string from KeyModule. create() returns one shared instance, and
 * both get() and provide() forward to KeyModule.provide() with a not-null check on the result.
 */
package com.solmevik.sirrus.presentation.ui.yield.moredetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YieldMoreDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised, and INSTANCE built, only the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YieldMoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
