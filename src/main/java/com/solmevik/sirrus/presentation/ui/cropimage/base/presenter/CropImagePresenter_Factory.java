/*
 * Builds crop-image presenters. Each get call pulls an AppImageHelper from the provider and passes
 * it to newInstance, so every call yields a new CropImagePresenter and nothing is cached here.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.base.presenter;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.ui.cropimage.base.contract.CropImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropImagePresenter_Factory<V extends CropImageContract.IView> implements Factory<CropImagePresenter<V>> {
  private final Provider<AppImageHelper> imageHelperProvider;

  public CropImagePresenter_Factory(Provider<AppImageHelper> imageHelperProvider) {
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public CropImagePresenter<V> get() {
    // The provider is called anew on each get, so whether the helper instance is shared depends
    // only on the provider's own scope.
    return newInstance(imageHelperProvider.get());
  }

  public static <V extends CropImageContract.IView> CropImagePresenter_Factory<V> create(
      Provider<AppImageHelper> imageHelperProvider) {
    return new CropImagePresenter_Factory<V>(imageHelperProvider);
  }

  public static <V extends CropImageContract.IView> CropImagePresenter<V> newInstance(
      AppImageHelper imageHelper) {
    return new CropImagePresenter<V>(imageHelper);
  }
}
