/*
 * Supplies the data presenter interface of the yield activity view. A provider yields the concrete
 * data presenter and the module's provideYieldActivityViewDataPresenter receives it. The returned
 * interface passes a null check before get() hands it out.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.yield.activityview.data.contract.YieldActivityViewDataContract;
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.presenter.YieldActivityViewDataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYieldActivityViewDataPresenterFactory implements Factory<YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete data presenter for the data contract's view interface.
   */
  private final Provider<YieldActivityViewDataPresenter<YieldActivityViewDataContract.IView>> presenterProvider;

  public ActivityModule_ProvideYieldActivityViewDataPresenterFactory(ActivityModule module,
      Provider<YieldActivityViewDataPresenter<YieldActivityViewDataContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView> get() {
    // The presenter is resolved before the module is touched, so an exception while building the
    // presenter leaves the module uncalled.
    return provideYieldActivityViewDataPresenter(module, presenterProvider.get());
  }

  /**
   * Uses the same argument order as the constructor: module, then presenter provider.
   */
  public static ActivityModule_ProvideYieldActivityViewDataPresenterFactory create(
      ActivityModule module,
      Provider<YieldActivityViewDataPresenter<YieldActivityViewDataContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideYieldActivityViewDataPresenterFactory(module, presenterProvider);
  }

  public static YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView> provideYieldActivityViewDataPresenter(
      ActivityModule instance,
      YieldActivityViewDataPresenter<YieldActivityViewDataContract.IView> presenter) {
    // Returns the module's result, or throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideYieldActivityViewDataPresenter(presenter));
  }
}
