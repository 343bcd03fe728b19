package com.solmevik.sirrus.presentation.ui.report.reportselection;

import dagger.internal.Factory;

/**
 * Stateless, so create() always hands out one shared instance.
 */
public final class ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
