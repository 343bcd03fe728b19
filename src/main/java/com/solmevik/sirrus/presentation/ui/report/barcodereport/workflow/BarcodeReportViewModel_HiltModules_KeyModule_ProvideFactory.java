/*
 * Supplies the workflow view model's key string to Dagger by delegating to KeyModule.provide and
 * rejecting a null result. create hands out one shared factory, built lazily the first time the
 * nested holder class is touched. The factory holds no fields, so sharing it is fine.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BarcodeReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
