/*
 * Produces AgxContentRequestPresenter objects for Dagger. Two providers, one for the
 * reference-data sync manager and one for the preferences helper, are stored at construction. Each
 * get() resolves both and passes them to newInstance, which calls the presenter's constructor with
 * the sync manager first.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.presenter;

import com.solmevik.sirrus.presentation.sync.datamanager.SyncRefDataManager;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.contract.AgxContentRequestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentRequestPresenter_Factory<V extends AgxContentRequestContract.IView> implements Factory<AgxContentRequestPresenter<V>> {
  private final Provider<SyncRefDataManager> syncRefDataManagerProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AgxContentRequestPresenter_Factory(
      Provider<SyncRefDataManager> syncRefDataManagerProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.syncRefDataManagerProvider = syncRefDataManagerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AgxContentRequestPresenter<V> get() {
    // The order of the arguments must match the presenter constructor: sync manager first, then
    // preferences. A new presenter is made on every call.
    return newInstance(syncRefDataManagerProvider.get(), appPreferencesHelperProvider.get());
  }

  public static <V extends AgxContentRequestContract.IView> AgxContentRequestPresenter_Factory<V> create(
      Provider<SyncRefDataManager> syncRefDataManagerProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AgxContentRequestPresenter_Factory<V>(syncRefDataManagerProvider, appPreferencesHelperProvider);
  }

  /**
   * Static constructor bridge used when the dependencies are already resolved.
   */
  public static <V extends AgxContentRequestContract.IView> AgxContentRequestPresenter<V> newInstance(
      SyncRefDataManager syncRefDataManager, AppPreferencesHelper appPreferencesHelper) {
    return new AgxContentRequestPresenter<V>(syncRefDataManager, appPreferencesHelper);
  }
}
