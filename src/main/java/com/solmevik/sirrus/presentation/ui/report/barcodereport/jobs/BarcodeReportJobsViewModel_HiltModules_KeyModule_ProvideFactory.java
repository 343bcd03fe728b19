/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and checking
 * that the result is not null. create returns one shared factory instance, held in a nested class
 * so it is built lazily on first use. The factory has no fields, so one instance can serve every
 * caller.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BarcodeReportJobsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReportJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
