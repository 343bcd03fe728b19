package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize;

import dagger.internal.Factory;

public final class BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BarcodeReportCustomizeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder. The shared instance is built on the first create() call and reused by every later
   * caller.
   */
  private static final class InstanceHolder {
    private static final BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
