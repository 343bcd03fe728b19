package com.solmevik.sirrus.presentation.ui.jobselection;

import dagger.internal.Factory;

public final class JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared. The holder class delays creating it until create() is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobStateSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobStateSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
