/*
 * Fills the appPreferencesHelper field of an already constructed SyncCEIDataManager, for cases
 * where Dagger injects members into an object it did not create.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncCEIDataManager_MembersInjector implements MembersInjector<SyncCEIDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncCEIDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncCEIDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncCEIDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncCEIDataManager instance) {
    // Delegates the write to the shared SyncDataManager helper and asks the provider for a value
    // on each injection.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
