package com.solmevik.sirrus.presentation.ui.operationview.more;

import dagger.internal.Factory;

public final class OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OperationViewMoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that defers creating the single stateless instance until create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
