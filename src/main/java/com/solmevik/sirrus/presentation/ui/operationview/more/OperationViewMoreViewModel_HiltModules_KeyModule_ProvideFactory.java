/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory. The factory is stateless, so
 * create always returns the one instance held in a lazily initialised nested class, and get
 * delegates to the static provide.
 */
package com.solmevik.sirrus.presentation.ui.operationview.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which stops a null key from reaching the key set.
    return Preconditions.checkNotNullFromProvides(OperationViewMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationViewMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
