/*
 * Wraps the add-points view model's key-set string in a Dagger factory. It delegates to the
 * module's provide method and throws if that method returns null.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneCompositeAddPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, since the factory keeps no state.
   */
  public static ZoneCompositeAddPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZoneCompositeAddPointsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the instance lazily on the first create call, relying on JVM class
   * initialization to make it exactly once.
   */
  private static final class InstanceHolder {
    private static final ZoneCompositeAddPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneCompositeAddPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
