/*
 * Supplies the list view model's key string as a Dagger Factory<String>. The create method returns
 * one shared instance from a lazily loaded holder. Both get and provide return the KeyModule
 * string after a not-null check.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TankMixListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TankMixListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a bad key fails at injection time.
    return Preconditions.checkNotNullFromProvides(TankMixListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first use, giving a lazy singleton that is thread-safe under JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final TankMixListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TankMixListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
