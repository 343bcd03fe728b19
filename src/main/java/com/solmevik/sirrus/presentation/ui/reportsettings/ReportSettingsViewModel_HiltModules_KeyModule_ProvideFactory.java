/*
 * Wraps KeyModule.provide() as a Dagger Factory for the ViewModel's key string, handing out one
 * shared, stateless instance.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised by the JVM when first touched, so the instance is created on
    // the first call and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReportSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
