/*
 * Supplies the TankMixEditViewModel key string to Dagger as a Factory by delegating to
 * KeyModule.provide. create() returns one shared instance from a lazily initialised holder class.
 * provide() passes the result through checkNotNullFromProvides, so a null value is rejected.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TankMixEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TankMixEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TankMixEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TankMixEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TankMixEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
