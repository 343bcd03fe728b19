package com.solmevik.sirrus.presentation.ui.reportsettings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // The shared stateless instance is created on the first create() call.
  private static final class InstanceHolder {
    private static final ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
