/*
 * Supplies the edit view model's key string as a Dagger Factory<String>. The create method returns
 * one shared instance kept in a lazily loaded holder class. Both get and provide return
 * KeyModule.provide()'s result after a not-null check.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the failure happens at
    // injection time rather than later.
    return Preconditions.checkNotNullFromProvides(TankMixEditMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives a lazy singleton that
   * JVM class initialization rules make thread-safe.
   */
  private static final class InstanceHolder {
    private static final TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
