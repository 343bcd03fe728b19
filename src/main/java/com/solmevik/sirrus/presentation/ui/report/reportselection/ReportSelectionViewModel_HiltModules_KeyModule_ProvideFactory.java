/*
 * Exposes KeyModule's view model name as a Dagger Factory. create always returns the single
 * instance held in InstanceHolder. Both get and the static provide call KeyModule.provide and pass
 * its result through checkNotNullFromProvides, which rejects a null result.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
