/*
 * Exposes KeyModule.provide() as a Dagger Factory for the key string, through one shared instance
 * that holds no state.
 */
package com.solmevik.sirrus.presentation.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access and only once, so every create() returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, because a @Provides result
    // may not be null.
    return Preconditions.checkNotNullFromProvides(LoginWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
