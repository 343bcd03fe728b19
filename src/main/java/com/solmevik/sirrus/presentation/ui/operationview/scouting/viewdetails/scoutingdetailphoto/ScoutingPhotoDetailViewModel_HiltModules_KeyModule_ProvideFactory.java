package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto;

import dagger.internal.Factory;

public final class ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Has no fields, so a single shared instance is returned. The holder creates it on first use.
   */
  public static ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScoutingPhotoDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
