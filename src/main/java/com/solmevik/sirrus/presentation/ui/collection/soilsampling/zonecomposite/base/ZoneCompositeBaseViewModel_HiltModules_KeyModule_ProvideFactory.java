/*
 * Supplies this ViewModel's key string to Dagger: get and provide both call KeyModule.provide, and
 * checkNotNullFromProvides throws a NullPointerException if that call ever returns null.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZoneCompositeBaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create first touches it; JVM
   * class initialization runs once even across threads, and sharing is harmless because the
   * factory has no state.
   */
  private static final class InstanceHolder {
    private static final ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneCompositeBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
