/*
 * Wraps the key string from KeyModule.provide in a stateless Dagger Factory. create returns one
 * instance held in a lazily initialised holder class. get delegates to provide, which throws if
 * the module returns null.
 */
package com.solmevik.sirrus.presentation.ui.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
