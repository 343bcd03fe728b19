/*
 * Wraps KeyModule.provide as a Dagger Factory of String, checking the key for null on each call
 * and reusing one factory instance.
 */
package com.solmevik.sirrus.presentation.ui.growers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrowersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GrowersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The single instance is created only when the holder class is first loaded through create.
     */
    private static final GrowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
