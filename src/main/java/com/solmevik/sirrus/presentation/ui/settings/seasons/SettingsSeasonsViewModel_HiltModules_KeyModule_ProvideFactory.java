/*
 * Supplies the view-model key string from KeyModule.provide through a Factory, using one shared
 * factory instance held in a holder class that is initialised on first use.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide method returns null, so the key set
    // never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SettingsSeasonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsSeasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
