package com.solmevik.sirrus.presentation.ui.plusbutton;

import dagger.internal.Factory;

public final class PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is enough. The holder class creates it
    // lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlusButtonActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlusButtonActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
