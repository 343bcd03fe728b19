package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist;

import dagger.internal.Factory;

public final class SoilAnalysisValueListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Stateless, so create() always returns the single lazily built instance held by InstanceHolder.
   */
  public static SoilAnalysisValueListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SoilAnalysisValueListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SoilAnalysisValueListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoilAnalysisValueListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
