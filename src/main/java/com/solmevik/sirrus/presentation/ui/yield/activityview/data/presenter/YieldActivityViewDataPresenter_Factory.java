/*
 * Builds YieldActivityViewDataPresenter instances for Dagger from one provider of the preferences
 * helper. Each get() pulls a helper from that provider and passes it to newInstance, which calls
 * the presenter constructor. create wraps a provider in a new factory, while newInstance builds a
 * presenter from a helper that is already resolved.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.data.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.contract.YieldActivityViewDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YieldActivityViewDataPresenter_Factory<V extends YieldActivityViewDataContract.IView> implements Factory<YieldActivityViewDataPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public YieldActivityViewDataPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public YieldActivityViewDataPresenter<V> get() {
    // The provider is asked again on every call, so whether presenters share one helper depends on
    // how that provider is scoped.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends YieldActivityViewDataContract.IView> YieldActivityViewDataPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new YieldActivityViewDataPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  public static <V extends YieldActivityViewDataContract.IView> YieldActivityViewDataPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new YieldActivityViewDataPresenter<V>(appPreferencesHelper);
  }
}
