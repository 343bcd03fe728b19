package com.solmevik.sirrus.presentation.ui.customfertilizer;

import dagger.internal.Factory;

public final class CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. The holder class
    // creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomFertilizerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
