/*
 * Supplies KeyModule's ViewModel key string through the Dagger Factory interface, using one shared
 * stateless instance.
 */
package com.solmevik.sirrus.presentation.ui.settings.gpsoffset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GPSOffsetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GPSOffsetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(GPSOffsetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the singleton until create first runs, relying on JVM lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final GPSOffsetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GPSOffsetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
