/*
 * Produces ScoutingPhotoViewModel objects for Dagger from an AppImageHelper provider. get pulls a
 * helper from the provider on each call and passes it to newInstance, which runs the constructor.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoutingPhotoViewModel_Factory implements Factory<ScoutingPhotoViewModel> {
  private final Provider<AppImageHelper> appImageHelperProvider;

  public ScoutingPhotoViewModel_Factory(Provider<AppImageHelper> appImageHelperProvider) {
    this.appImageHelperProvider = appImageHelperProvider;
  }

  /**
   * Repeated calls create separate view models; they may share a helper if its provider is scoped.
   */
  @Override
  public ScoutingPhotoViewModel get() {
    return newInstance(appImageHelperProvider.get());
  }

  public static ScoutingPhotoViewModel_Factory create(
      Provider<AppImageHelper> appImageHelperProvider) {
    return new ScoutingPhotoViewModel_Factory(appImageHelperProvider);
  }

  /**
   * Static so that code holding an AppImageHelper can build the view model without a factory.
   */
  public static ScoutingPhotoViewModel newInstance(AppImageHelper appImageHelper) {
    return new ScoutingPhotoViewModel(appImageHelper);
  }
}
