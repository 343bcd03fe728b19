/*
 * Injects the preferences helper into a SyncYieldCottonDataManager built elsewhere, leaving its
 * constructor-supplied repositories as they are.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncYieldCottonDataManager_MembersInjector implements MembersInjector<SyncYieldCottonDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncYieldCottonDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncYieldCottonDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncYieldCottonDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncYieldCottonDataManager instance) {
    // Calls the same static setter as the factory's get, so both routes assign the helper
    // identically. The provider is asked once per call.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
