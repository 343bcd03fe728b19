/*
 * Provides the SelectOperationViewModel key string to Dagger through one shared factory instance.
 * The instance is held in a nested class, so it is built on the first create() call.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(SelectOperationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
