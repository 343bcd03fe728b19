/*
 * Exposes KeyModule.provide() as a Dagger Factory for the key string, through one shared stateless
 * instance.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MgmtZoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MgmtZoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access and only once, so every create() returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, because a @Provides result
    // may not be null.
    return Preconditions.checkNotNullFromProvides(MgmtZoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MgmtZoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MgmtZoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
