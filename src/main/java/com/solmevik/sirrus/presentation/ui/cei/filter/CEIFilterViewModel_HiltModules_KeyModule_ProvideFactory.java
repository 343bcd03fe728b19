/*
 * Supplies the CEIFilterViewModel key string from KeyModule.provide() through one shared factory
 * object.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(CEIFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first use of create(), so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CEIFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
