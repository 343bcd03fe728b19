/*
 * Supplies the view model key string for the key-set multibinding. get and provide both delegate
 * to KeyModule.provide, and create hands out one shared instance.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(SoilSamplingOperationViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the singleton on the first call to create, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingOperationViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
