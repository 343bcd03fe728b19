/*
 * Supplies the AgxSyncViewModel key string to Dagger through one shared factory instance that
 * holds no state.
 */
package com.solmevik.sirrus.presentation.ui.agxsync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; it returns a constant here,
    // so the check passes.
    return Preconditions.checkNotNullFromProvides(AgxSyncViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgxSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
