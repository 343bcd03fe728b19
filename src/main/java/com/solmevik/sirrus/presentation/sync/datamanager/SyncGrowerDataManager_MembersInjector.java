/*
 * Sets the preferences helper on an existing SyncGrowerDataManager, for cases where Dagger injects
 * members into an object built elsewhere; the write itself is delegated to
 * SyncDataManager_MembersInjector.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncGrowerDataManager_MembersInjector implements MembersInjector<SyncGrowerDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncGrowerDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncGrowerDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncGrowerDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncGrowerDataManager instance) {
    // Takes a new provider value on every injection, replacing whatever helper the instance held
    // before.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
