package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute;

import dagger.internal.Factory;

public final class ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZoneCompositeSetRouteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
