/*
 * Supplies the BarcodeReportCustomizeViewModel key string for Hilt's key set through one shared
 * factory instance.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same lazily created instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null; that
    // method returns a constant.
    return Preconditions.checkNotNullFromProvides(BarcodeReportCustomizeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReportCustomizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
