package com.solmevik.sirrus.presentation.ui.yield.drilldown;

import dagger.internal.Factory;

public final class YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, because the factory holds no state.
   */
  public static YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YieldDrillDownViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YieldDrillDownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
