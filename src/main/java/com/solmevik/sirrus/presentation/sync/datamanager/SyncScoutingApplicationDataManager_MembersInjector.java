/*
 * Sets the AppPreferencesHelper on a SyncScoutingApplicationDataManager built elsewhere. Each
 * injectMembers call resolves the provider once and passes the result to
 * SyncDataManager_MembersInjector. That is the same assignment the matching factory performs right
 * after construction in get.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncScoutingApplicationDataManager_MembersInjector
    implements MembersInjector<SyncScoutingApplicationDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncScoutingApplicationDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncScoutingApplicationDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncScoutingApplicationDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncScoutingApplicationDataManager instance) {
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
