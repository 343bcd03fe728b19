/*
 * Fills the presenter and yieldManager fields of a YieldActivityViewActivity from two Providers
 * stored at construction. injectMembers pulls one value from each Provider per call and hands it
 * to the static setters, which assign the fields directly. Because of that direct assignment,
 * those fields must not be private and the activity must stay in this package. The static create
 * and inject methods let the dependency graph build the injector, or set a single field, without
 * holding an injector instance.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.view;

import com.solmevik.sirrus.presentation.ui.yield.activityview.contract.YieldActivityViewContract;
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YieldActivityViewActivity_MembersInjector implements MembersInjector<YieldActivityViewActivity> {
  private final Provider<YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView>> presenterProvider;

  private final Provider<YieldManagerContract.IManager<YieldManagerContract.IView>> yieldManagerProvider;

  public YieldActivityViewActivity_MembersInjector(
      Provider<YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView>> presenterProvider,
      Provider<YieldManagerContract.IManager<YieldManagerContract.IView>> yieldManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.yieldManagerProvider = yieldManagerProvider;
  }

  public static MembersInjector<YieldActivityViewActivity> create(
      Provider<YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView>> presenterProvider,
      Provider<YieldManagerContract.IManager<YieldManagerContract.IView>> yieldManagerProvider) {
    return new YieldActivityViewActivity_MembersInjector(presenterProvider, yieldManagerProvider);
  }

  @Override
  public void injectMembers(YieldActivityViewActivity instance) {
    // The presenter is set before the manager. Each injection makes a fresh get() call per field,
    // so whether an activity receives a shared or a new object depends on the Provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectYieldManager(instance, yieldManagerProvider.get());
  }

  public static void injectPresenter(YieldActivityViewActivity instance,
      YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectYieldManager(YieldActivityViewActivity instance,
      YieldManagerContract.IManager<YieldManagerContract.IView> yieldManager) {
    instance.yieldManager = yieldManager;
  }
}
