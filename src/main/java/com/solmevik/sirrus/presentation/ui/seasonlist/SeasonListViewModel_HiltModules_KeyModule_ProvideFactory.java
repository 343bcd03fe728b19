package com.solmevik.sirrus.presentation.ui.seasonlist;

import dagger.internal.Factory;

public final class SeasonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeasonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeasonListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared factory lazily, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SeasonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
