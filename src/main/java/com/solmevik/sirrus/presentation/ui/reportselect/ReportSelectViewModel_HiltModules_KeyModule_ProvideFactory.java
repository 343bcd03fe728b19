package com.solmevik.sirrus.presentation.ui.reportselect;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportSelectViewModel_HiltModules.KeyModule.provide();
  }

  // The shared stateless instance is created on the first create() call.
  private static final class InstanceHolder {
    private static final ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
