package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs;

import dagger.internal.Factory;

public final class BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BarcodeReportJobsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
