package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base;

import dagger.internal.Factory;

public final class ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZoneCompositeBaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
