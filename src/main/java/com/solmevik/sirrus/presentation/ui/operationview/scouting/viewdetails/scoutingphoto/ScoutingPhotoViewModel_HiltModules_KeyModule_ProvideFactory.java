/*
 * Hands the ScoutingPhotoViewModel key string to Dagger via a reusable factory that has no fields.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Null from KeyModule.provide causes checkNotNullFromProvides to throw here instead of
   * returning.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoutingPhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily when the holder class is first touched by create; every caller then receives
   * this one object.
   */
  private static final class InstanceHolder {
    private static final ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
