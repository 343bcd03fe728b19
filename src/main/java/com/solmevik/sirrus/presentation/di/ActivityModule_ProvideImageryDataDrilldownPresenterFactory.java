/*
 * Provides the imagery data drilldown presenter as its contract interface. get() fetches one
 * ImageryDataDrilldownPresenter from presenterProvider, passes it to the module, and returns the
 * module's answer after confirming it is not null. create builds the factory, and the static
 * provide method performs the conversion for a presenter the caller already has.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.contract.ImageryDataDrilldownContract;
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.presenter.ImageryDataDrilldownPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageryDataDrilldownPresenterFactory implements Factory<ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView>> {
  private final ActivityModule module;

  /**
   * The module method's parameter type is exactly this provider's element type.
   */
  private final Provider<ImageryDataDrilldownPresenter<ImageryDataDrilldownContract.IView>> presenterProvider;

  public ActivityModule_ProvideImageryDataDrilldownPresenterFactory(ActivityModule module,
      Provider<ImageryDataDrilldownPresenter<ImageryDataDrilldownContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView> get() {
    // The provider lookup precedes the module call, so a failing lookup means the module is not
    // reached.
    return provideImageryDataDrilldownPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageryDataDrilldownPresenterFactory create(
      ActivityModule module,
      Provider<ImageryDataDrilldownPresenter<ImageryDataDrilldownContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideImageryDataDrilldownPresenterFactory(module, presenterProvider);
  }

  public static ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView> provideImageryDataDrilldownPresenter(
      ActivityModule instance,
      ImageryDataDrilldownPresenter<ImageryDataDrilldownContract.IView> presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageryDataDrilldownPresenter(presenter));
  }
}
