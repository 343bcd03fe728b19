package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment;

import dagger.internal.Factory;

public final class TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first create() call, giving lazy, thread-safe
    // creation of the single instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TankMixEditMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TankMixEditMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
