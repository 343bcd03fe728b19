/*
 * Builds CollectionPagerPresenter instances for dependency injection, each time reading an
 * AppPreferencesHelper from the provider given at construction and passing it to the presenter
 * constructor.
 */
package com.solmevik.sirrus.presentation.ui.collection.pager.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.collection.pager.contract.CollectionPagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPagerPresenter_Factory<V extends CollectionPagerContract.IView> implements Factory<CollectionPagerPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public CollectionPagerPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public CollectionPagerPresenter<V> get() {
    // The provider is called on every get, so each call makes a new presenter; whether the helper
    // itself is shared depends on how the provider is bound.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends CollectionPagerContract.IView> CollectionPagerPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new CollectionPagerPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold a helper.
   */
  public static <V extends CollectionPagerContract.IView> CollectionPagerPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new CollectionPagerPresenter<V>(appPreferencesHelper);
  }
}
