package com.solmevik.sirrus.presentation.ui.settings.fieldsetting;

import dagger.internal.Factory;

public final class FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared factory instance, created lazily on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FieldSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
