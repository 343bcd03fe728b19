/*
 * Provides the ScoutingPhotoDetailViewModel key string through a Dagger factory with no state. A
 * single shared instance serves every request.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and throws if it returns null instead of passing null into the
   * key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoutingPhotoDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create first runs; after that,
   * the same object is returned each time.
   */
  private static final class InstanceHolder {
    private static final ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoutingPhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
