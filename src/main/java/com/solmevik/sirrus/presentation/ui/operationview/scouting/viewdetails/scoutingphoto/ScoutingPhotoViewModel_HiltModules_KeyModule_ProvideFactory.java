package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto;

import dagger.internal.Factory;

public final class ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory is stateless, so one instance held in a lazily loaded holder serves all callers.
   */
  public static ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScoutingPhotoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
