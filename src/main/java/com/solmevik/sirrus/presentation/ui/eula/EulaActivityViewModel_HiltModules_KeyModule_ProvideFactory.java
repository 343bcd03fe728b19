/*
 * Exposes KeyModule.provide to Dagger as a Factory of String, null-checking the key on every call
 * and sharing one factory instance.
 */
package com.solmevik.sirrus.presentation.ui.eula;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EulaActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the single shared factory until create first touches
     * it.
     */
    private static final EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EulaActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
