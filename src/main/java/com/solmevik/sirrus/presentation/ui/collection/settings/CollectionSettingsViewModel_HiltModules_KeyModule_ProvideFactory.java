/*
 * Supplies KeyModule's class-name string as a Factory. create() returns one shared instance held
 * in InstanceHolder. get() and provide() both return KeyModule.provide() after a non-null check.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final CollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
