package com.solmevik.sirrus.presentation.ui.notes;

import dagger.internal.Factory;

public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that creates the single stateless instance only on first use.
   */
  private static final class InstanceHolder {
    private static final NotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
