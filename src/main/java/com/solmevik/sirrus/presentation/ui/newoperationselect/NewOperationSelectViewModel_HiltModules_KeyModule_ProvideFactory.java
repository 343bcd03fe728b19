/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory. The factory holds no state,
 * so create returns one shared instance held in a lazily initialised nested class, and get just
 * delegates to the static provide.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewOperationSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewOperationSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which stops a missing key from being added to the
    // key set.
    return Preconditions.checkNotNullFromProvides(NewOperationSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewOperationSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewOperationSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
