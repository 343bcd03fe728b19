/*
 * Supplies the TankMixEditAddProductViewModel key string to Dagger as a Factory that delegates to
 * KeyModule.provide. create() hands out one shared instance, built lazily by the holder class the
 * first time it is needed. provide() wraps the result in checkNotNullFromProvides, so a null value
 * is rejected.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TankMixEditAddProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TankMixEditAddProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TankMixEditAddProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TankMixEditAddProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TankMixEditAddProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
