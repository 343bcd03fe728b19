/*
 * Creates ScoutingPhotoDetailViewModel objects for Dagger from a single AppImageHelper provider.
 * The factory keeps the provider, and get resolves it on each request. Construction then goes
 * through the static newInstance, which callers that already hold a helper can also call directly.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoutingPhotoDetailViewModel_Factory implements Factory<ScoutingPhotoDetailViewModel> {
  private final Provider<AppImageHelper> appImageHelperProvider;

  public ScoutingPhotoDetailViewModel_Factory(Provider<AppImageHelper> appImageHelperProvider) {
    this.appImageHelperProvider = appImageHelperProvider;
  }

  /**
   * A fresh view model is built on each call, while the helper it gets depends on the provider's
   * scoping.
   */
  @Override
  public ScoutingPhotoDetailViewModel get() {
    return newInstance(appImageHelperProvider.get());
  }

  public static ScoutingPhotoDetailViewModel_Factory create(
      Provider<AppImageHelper> appImageHelperProvider) {
    return new ScoutingPhotoDetailViewModel_Factory(appImageHelperProvider);
  }

  public static ScoutingPhotoDetailViewModel newInstance(AppImageHelper appImageHelper) {
    return new ScoutingPhotoDetailViewModel(appImageHelper);
  }
}
