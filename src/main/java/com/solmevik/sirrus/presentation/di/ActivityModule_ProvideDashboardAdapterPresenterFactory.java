/*
 * Provides the dashboard adapter presenter, typed as DashboardAdapterContract.IAdapterPresenter
 * over IAdapterView. get() obtains a concrete DashboardAdapterPresenter from presenterProvider,
 * passes it to the module, and returns the module's result once it is confirmed non-null. create
 * and the static provide method expose the same two steps.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.contract.DashboardAdapterContract;
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.presenter.DashboardAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDashboardAdapterPresenterFactory implements Factory<DashboardAdapterContract.IAdapterPresenter<DashboardAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * Concrete source for the adapter presenter, resolved only inside get().
   */
  private final Provider<DashboardAdapterPresenter<DashboardAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideDashboardAdapterPresenterFactory(ActivityModule module,
      Provider<DashboardAdapterPresenter<DashboardAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardAdapterContract.IAdapterPresenter<DashboardAdapterContract.IAdapterView> get() {
    // Nothing is cached, so repeated calls redo the lookup and the module call.
    return provideDashboardAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDashboardAdapterPresenterFactory create(ActivityModule module,
      Provider<DashboardAdapterPresenter<DashboardAdapterContract.IAdapterView>> presenterProvider) {
    return new ActivityModule_ProvideDashboardAdapterPresenterFactory(module, presenterProvider);
  }

  public static DashboardAdapterContract.IAdapterPresenter<DashboardAdapterContract.IAdapterView> provideDashboardAdapterPresenter(
      ActivityModule instance,
      DashboardAdapterPresenter<DashboardAdapterContract.IAdapterView> presenter) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardAdapterPresenter(presenter));
  }
}
