package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow;

import dagger.internal.Factory;

public final class BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BarcodeReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
