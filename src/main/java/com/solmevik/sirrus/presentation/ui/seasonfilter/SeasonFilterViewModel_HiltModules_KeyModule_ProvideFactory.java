/*
 * Exposes KeyModule.provide() as a Dagger Factory of the ViewModel's key string, through a single
 * shared instance with no state.
 */
package com.solmevik.sirrus.presentation.ui.seasonfilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder on first access, so the instance is made on the first
    // create() call and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(SeasonFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
