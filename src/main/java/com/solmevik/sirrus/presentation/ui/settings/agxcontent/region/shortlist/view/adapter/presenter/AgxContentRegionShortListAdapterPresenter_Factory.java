/*
 * Creates AgxContentRegionShortListAdapterPresenter objects for Dagger from a single
 * AppPreferencesHelper provider. get() resolves the helper and forwards it to newInstance, which
 * calls the constructor, and V passes the adapter view type through unchanged.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.contract.AgxContentRegionShortListAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentRegionShortListAdapterPresenter_Factory<V extends AgxContentRegionShortListAdapterContract.IAdapterView> implements Factory<AgxContentRegionShortListAdapterPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AgxContentRegionShortListAdapterPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AgxContentRegionShortListAdapterPresenter<V> get() {
    // Each call returns a new presenter. The helper it receives is whatever the provider yields,
    // which may be shared if its binding is scoped.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends AgxContentRegionShortListAdapterContract.IAdapterView> AgxContentRegionShortListAdapterPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AgxContentRegionShortListAdapterPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  /**
   * Lets code that already holds a helper build the presenter without a provider.
   */
  public static <V extends AgxContentRegionShortListAdapterContract.IAdapterView> AgxContentRegionShortListAdapterPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new AgxContentRegionShortListAdapterPresenter<V>(appPreferencesHelper);
  }
}
