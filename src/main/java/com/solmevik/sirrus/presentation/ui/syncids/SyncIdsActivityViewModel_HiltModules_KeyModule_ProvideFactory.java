/*
 * Supplies the SyncIdsActivityViewModel key string to Dagger as a Factory by delegating to
 * KeyModule.provide. create() returns one shared instance held in a lazily initialised holder
 * class. provide() passes the result through checkNotNullFromProvides, so a null value is
 * rejected.
 */
package com.solmevik.sirrus.presentation.ui.syncids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncIdsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyncIdsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SyncIdsActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SyncIdsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncIdsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
