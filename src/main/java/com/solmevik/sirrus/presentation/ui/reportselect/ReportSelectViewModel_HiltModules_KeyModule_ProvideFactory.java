/*
 * Serves KeyModule.provide() as a Dagger Factory of the ViewModel's key string, using one shared
 * instance that holds no state.
 */
package com.solmevik.sirrus.presentation.ui.reportselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder on first access, so the instance is built on the first
    // create() call and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReportSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
