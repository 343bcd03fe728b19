/*
 * Sets the preferences helper on an existing SyncTankMixDataManager, the same step the factory
 * performs after construction.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncTankMixDataManager_MembersInjector implements MembersInjector<SyncTankMixDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncTankMixDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncTankMixDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncTankMixDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncTankMixDataManager instance) {
    // Delegates to the shared setter also used by the factory's get, so both paths assign the
    // helper alike. The provider is queried on every call.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
