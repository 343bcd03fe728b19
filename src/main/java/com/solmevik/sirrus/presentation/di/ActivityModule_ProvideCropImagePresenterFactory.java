/*
 * Supplies the crop image presenter to Dagger under CropImageContract.IPresenter. It takes the
 * concrete presenter from its provider and routes it through the module's
 * provideCropImagePresenter, with a null check on the return.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.cropimage.base.contract.CropImageContract;
import com.solmevik.sirrus.presentation.ui.cropimage.base.presenter.CropImagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCropImagePresenterFactory implements Factory<CropImageContract.IPresenter<CropImageContract.IView>> {
  private final ActivityModule module;

  /**
   * The module sees only what this provider returns.
   */
  private final Provider<CropImagePresenter<CropImageContract.IView>> presenterProvider;

  public ActivityModule_ProvideCropImagePresenterFactory(ActivityModule module,
      Provider<CropImagePresenter<CropImageContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CropImageContract.IPresenter<CropImageContract.IView> get() {
    // Each invocation repeats both the provider lookup and the module call.
    return provideCropImagePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCropImagePresenterFactory create(ActivityModule module,
      Provider<CropImagePresenter<CropImageContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideCropImagePresenterFactory(module, presenterProvider);
  }

  public static CropImageContract.IPresenter<CropImageContract.IView> provideCropImagePresenter(
      ActivityModule instance, CropImagePresenter<CropImageContract.IView> presenter) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCropImagePresenter(presenter));
  }
}
