package com.solmevik.sirrus.presentation.ui.report.reportworkflow;

import dagger.internal.Factory;

/**
 * Holds no state, so one lazily created shared instance is returned by create().
 */
public final class ReportWorkflowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportWorkflowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportWorkflowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReportWorkflowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportWorkflowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
