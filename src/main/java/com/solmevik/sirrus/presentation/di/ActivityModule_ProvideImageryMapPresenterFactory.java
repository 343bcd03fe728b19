/*
 * Supplies the map presenter to injection points that ask for the imagery map contract's presenter
 * interface instead of the concrete class. A provider builds the concrete presenter, the module's
 * method turns it into the interface type, and a null check guards the result.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.contract.ImageryMapContract;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.presenter.ImageryMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageryMapPresenterFactory implements Factory<ImageryMapContract.IPresenter<ImageryMapContract.IView>> {
  /**
   * Module whose provideImageryMapPresenter decides what object callers receive for a given
   * concrete presenter.
   */
  private final ActivityModule module;

  private final Provider<ImageryMapPresenter<ImageryMapContract.IView>> presenterProvider;

  public ActivityModule_ProvideImageryMapPresenterFactory(ActivityModule module,
      Provider<ImageryMapPresenter<ImageryMapContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageryMapContract.IPresenter<ImageryMapContract.IView> get() {
    // Every get() asks the provider again, so whether callers share one presenter depends on how
    // that provider is scoped.
    return provideImageryMapPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageryMapPresenterFactory create(ActivityModule module,
      Provider<ImageryMapPresenter<ImageryMapContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideImageryMapPresenterFactory(module, presenterProvider);
  }

  public static ImageryMapContract.IPresenter<ImageryMapContract.IView> provideImageryMapPresenter(
      ActivityModule instance, ImageryMapPresenter<ImageryMapContract.IView> presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageryMapPresenter(presenter));
  }
}
