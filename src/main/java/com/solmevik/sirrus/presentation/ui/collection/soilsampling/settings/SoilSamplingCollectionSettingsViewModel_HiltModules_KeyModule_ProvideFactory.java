/*
 * Supplies the settings view model's key-set string as a Dagger factory by delegating to the
 * module's provide method, and fails with an exception if that method ever returns null.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoilSamplingCollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back one shared instance, which is enough because the factory keeps no state.
   */
  public static SoilSamplingCollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoilSamplingCollectionSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the instance until create first runs, relying on JVM class
   * initialization to build it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SoilSamplingCollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilSamplingCollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
