package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation;

import dagger.internal.Factory;

/**
 * Holds no state, so one lazily created shared instance is returned by create().
 */
public final class SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectOperationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
