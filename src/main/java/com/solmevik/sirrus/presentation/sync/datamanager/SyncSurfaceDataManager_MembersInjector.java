/*
 * Injects the preferences helper into a SyncSurfaceDataManager that already exists, for instances
 * not built through the factory's get.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncSurfaceDataManager_MembersInjector implements MembersInjector<SyncSurfaceDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSurfaceDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncSurfaceDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSurfaceDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncSurfaceDataManager instance) {
    // Uses the same static setter as the factory, so the helper ends up assigned the same way on
    // either path. The provider is queried on each call.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
