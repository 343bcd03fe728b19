/*
 * Supplies the YieldDrillDownViewModel key string from KeyModule.provide as a Factory, and checks
 * that the result is not null. create hands out one shared, stateless instance, which the
 * InstanceHolder class builds lazily on first access. As a result, every get() returns the same
 * constant string.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YieldDrillDownViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
