/*
 * Wraps KeyModule.provide() as a Dagger Factory for the key string, with one shared instance since
 * the class has no fields.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MgmtZoneDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MgmtZoneDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held in InstanceHolder. That instance is created on the first
    // access to the holder class, and class initialization runs once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method yields null, because @Provides methods may
    // not return null.
    return Preconditions.checkNotNullFromProvides(MgmtZoneDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MgmtZoneDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MgmtZoneDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
