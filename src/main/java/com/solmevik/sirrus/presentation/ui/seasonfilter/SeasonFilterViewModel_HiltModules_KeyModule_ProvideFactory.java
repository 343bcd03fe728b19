package com.solmevik.sirrus.presentation.ui.seasonfilter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeasonFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The shared stateless instance is created on the first create() call.
  private static final class InstanceHolder {
    private static final SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
