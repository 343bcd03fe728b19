/*
 * Supplies this ViewModel's key string to Dagger. get delegates to provide, which calls
 * KeyModule.provide, and checkNotNullFromProvides throws a NullPointerException if that returns
 * null.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZoneCompositeSetRouteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is created lazily, when create first loads this holder; class
   * initialization guarantees one creation across threads, and sharing is harmless since the
   * factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneCompositeSetRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
