/*
 * Injects an AppPreferencesHelper into an already constructed SyncRasterDataManager. Each
 * injectMembers call takes one value from the stored provider. It then delegates the assignment to
 * SyncDataManager_MembersInjector, the same routine the factory's get calls after construction.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncRasterDataManager_MembersInjector
    implements MembersInjector<SyncRasterDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncRasterDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncRasterDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncRasterDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncRasterDataManager instance) {
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
