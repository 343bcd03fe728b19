/*
 * Exposes the dashboard presenter as DashboardContract.IPresenter. The module's provide method is
 * named for the fragment, while the concrete type it receives is DashboardPresenter. get() links
 * the two by fetching from the provider and passing the result in.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.dashboard.contract.DashboardContract;
import com.solmevik.sirrus.presentation.ui.dashboard.presenter.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDashboardFragmentPresenterFactory implements Factory<DashboardContract.IPresenter<DashboardContract.IView>> {
  private final ActivityModule module;

  private final Provider<DashboardPresenter<DashboardContract.IView>> presenterProvider;

  public ActivityModule_ProvideDashboardFragmentPresenterFactory(ActivityModule module,
      Provider<DashboardPresenter<DashboardContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardContract.IPresenter<DashboardContract.IView> get() {
    // Asks the provider first, then the module, with no memoisation between calls.
    return provideDashboardFragmentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDashboardFragmentPresenterFactory create(
      ActivityModule module,
      Provider<DashboardPresenter<DashboardContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideDashboardFragmentPresenterFactory(module, presenterProvider);
  }

  public static DashboardContract.IPresenter<DashboardContract.IView> provideDashboardFragmentPresenter(
      ActivityModule instance, DashboardPresenter<DashboardContract.IView> presenter) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardFragmentPresenter(presenter));
  }
}
