/*
 * Supplies the tank mix view model's key string as a Dagger Factory<String>. The create method
 * returns a shared instance from a lazy holder. Both get and provide return KeyModule's string
 * after a not-null check.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TankMixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TankMixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the error surfaces during injection.
    return Preconditions.checkNotNullFromProvides(TankMixViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to INSTANCE, giving a thread-safe lazy singleton.
   */
  private static final class InstanceHolder {
    private static final TankMixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TankMixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
