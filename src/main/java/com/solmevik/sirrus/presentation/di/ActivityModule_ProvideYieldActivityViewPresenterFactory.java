/*
 * Supplies the top-level yield activity view presenter interface, which is separate from the data
 * and map presenters. Each get() builds the concrete presenter through presenterProvider, maps it
 * with the module's provideYieldActivityViewPresenter, and null-checks the result.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.yield.activityview.contract.YieldActivityViewContract;
import com.solmevik.sirrus.presentation.ui.yield.activityview.presenter.YieldActivityViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYieldActivityViewPresenterFactory implements Factory<YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter for the yield activity view interface, asked on every
   * get().
   */
  private final Provider<YieldActivityViewPresenter<YieldActivityViewContract.IView>> presenterProvider;

  public ActivityModule_ProvideYieldActivityViewPresenterFactory(ActivityModule module,
      Provider<YieldActivityViewPresenter<YieldActivityViewContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView> get() {
    // The presenter lookup happens first, then the module call, and an exception from either
    // leaves get().
    return provideYieldActivityViewPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideYieldActivityViewPresenterFactory create(
      ActivityModule module,
      Provider<YieldActivityViewPresenter<YieldActivityViewContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideYieldActivityViewPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module throws NullPointerException, so injection never receives null.
   */
  public static YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView> provideYieldActivityViewPresenter(
      ActivityModule instance,
      YieldActivityViewPresenter<YieldActivityViewContract.IView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideYieldActivityViewPresenter(presenter));
  }
}
