/*
 * Fills appPreferencesHelper on an already built SyncFieldDataManager, for members injection into
 * objects Dagger did not construct.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncFieldDataManager_MembersInjector implements MembersInjector<SyncFieldDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncFieldDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncFieldDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncFieldDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncFieldDataManager instance) {
    // Queries the provider on each call and delegates the write to
    // SyncDataManager_MembersInjector, which overwrites any earlier value.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
