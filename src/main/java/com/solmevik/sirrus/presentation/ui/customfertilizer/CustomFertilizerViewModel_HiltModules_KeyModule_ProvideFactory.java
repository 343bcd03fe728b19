/*
 * Supplies the view model's key string. get and the static provide both call KeyModule.provide and
 * check that the result is not null. create always returns one shared instance, built lazily
 * inside InstanceHolder.
 */
package com.solmevik.sirrus.presentation.ui.customfertilizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomFertilizerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomFertilizerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
