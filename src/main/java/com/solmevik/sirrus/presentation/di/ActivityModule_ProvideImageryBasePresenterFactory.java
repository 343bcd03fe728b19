/*
 * Supplies the imagery base presenter under ImageryBaseContract.IPresenter. It takes a concrete
 * presenter from the provider and routes it through the module's provideImageryBasePresenter,
 * whose result must be non-null.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.contract.ImageryBaseContract;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.presenter.ImageryBasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageryBasePresenterFactory implements Factory<ImageryBaseContract.IPresenter<ImageryBaseContract.IView>> {
  private final ActivityModule module;

  /**
   * Looked up only when get() runs.
   */
  private final Provider<ImageryBasePresenter<ImageryBaseContract.IView>> presenterProvider;

  public ActivityModule_ProvideImageryBasePresenterFactory(ActivityModule module,
      Provider<ImageryBasePresenter<ImageryBaseContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageryBaseContract.IPresenter<ImageryBaseContract.IView> get() {
    // Repeats the provider lookup and the module call on every invocation.
    return provideImageryBasePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageryBasePresenterFactory create(ActivityModule module,
      Provider<ImageryBasePresenter<ImageryBaseContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideImageryBasePresenterFactory(module, presenterProvider);
  }

  public static ImageryBaseContract.IPresenter<ImageryBaseContract.IView> provideImageryBasePresenter(
      ActivityModule instance, ImageryBasePresenter<ImageryBaseContract.IView> presenter) {
    // A null module result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideImageryBasePresenter(presenter));
  }
}
