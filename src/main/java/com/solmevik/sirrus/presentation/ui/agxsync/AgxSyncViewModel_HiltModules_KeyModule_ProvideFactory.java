package com.solmevik.sirrus.presentation.ui.agxsync;

import dagger.internal.Factory;

public final class AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgxSyncViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: a single stateless instance is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
