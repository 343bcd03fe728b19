/*
 * Supplies the key module's string as a Dagger Factory and keeps one shared instance of it. create
 * returns the singleton held by InstanceHolder, and get and provide both forward to
 * KeyModule.provide, with checkNotNullFromProvides failing if that returned null.
 */
package com.solmevik.sirrus.presentation.ui.seasonlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeasonListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeasonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
