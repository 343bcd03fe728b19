package com.solmevik.sirrus.presentation.ui.settings.seasons;

import dagger.internal.Factory;

public final class SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance, created when the holder class loads, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsSeasonsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
