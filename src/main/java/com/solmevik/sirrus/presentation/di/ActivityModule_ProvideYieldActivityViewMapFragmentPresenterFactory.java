/*
 * Provides the map presenter interface of the yield activity view. get() resolves the concrete map
 * presenter and calls provideYieldActivityViewMapFragmentPresenter on the module with it. It
 * returns the non-null result typed as the map contract's presenter interface.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.yield.activityview.map.contract.YieldActivityViewMapContract;
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.presenter.YieldActivityViewMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYieldActivityViewMapFragmentPresenterFactory implements Factory<YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete map presenter, looked up once per get().
   */
  private final Provider<YieldActivityViewMapPresenter<YieldActivityViewMapContract.IView>> presenterProvider;

  public ActivityModule_ProvideYieldActivityViewMapFragmentPresenterFactory(ActivityModule module,
      Provider<YieldActivityViewMapPresenter<YieldActivityViewMapContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView> get() {
    // The factory adds no state or caching, so each injection triggers a fresh provider lookup and
    // module call.
    return provideYieldActivityViewMapFragmentPresenter(module, presenterProvider.get());
  }

  /**
   * Wraps the module and provider without resolving either.
   */
  public static ActivityModule_ProvideYieldActivityViewMapFragmentPresenterFactory create(
      ActivityModule module,
      Provider<YieldActivityViewMapPresenter<YieldActivityViewMapContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideYieldActivityViewMapFragmentPresenterFactory(module, presenterProvider);
  }

  public static YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView> provideYieldActivityViewMapFragmentPresenter(
      ActivityModule instance,
      YieldActivityViewMapPresenter<YieldActivityViewMapContract.IView> presenter) {
    // The static form needs an explicit module and presenter and applies the same null check,
    // throwing NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideYieldActivityViewMapFragmentPresenter(presenter));
  }
}
