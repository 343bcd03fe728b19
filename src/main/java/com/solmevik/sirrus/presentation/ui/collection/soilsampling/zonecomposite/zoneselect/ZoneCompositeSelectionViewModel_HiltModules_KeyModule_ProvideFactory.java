/*
 * Supplies the view model's key string to Dagger through one shared factory instance that a nested
 * holder class creates lazily.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneCompositeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoneCompositeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(ZoneCompositeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ZoneCompositeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneCompositeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
