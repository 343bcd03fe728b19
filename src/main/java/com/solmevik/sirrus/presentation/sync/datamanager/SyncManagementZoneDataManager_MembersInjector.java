/*
 * Sets the AppPreferencesHelper on a SyncManagementZoneDataManager that already exists, such as
 * one not built by the factory's get. injectMembers fetches one helper from the provider on each
 * call. It passes that helper to SyncDataManager_MembersInjector, which is the same step get
 * performs after construction.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncManagementZoneDataManager_MembersInjector
    implements MembersInjector<SyncManagementZoneDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncManagementZoneDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncManagementZoneDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncManagementZoneDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncManagementZoneDataManager instance) {
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
