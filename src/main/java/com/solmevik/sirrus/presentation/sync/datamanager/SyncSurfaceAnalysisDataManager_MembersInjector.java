/*
 * Assigns the preferences helper to an existing SyncSurfaceAnalysisDataManager, the field-only
 * counterpart of the factory's second step.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncSurfaceAnalysisDataManager_MembersInjector implements MembersInjector<SyncSurfaceAnalysisDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSurfaceAnalysisDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncSurfaceAnalysisDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSurfaceAnalysisDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncSurfaceAnalysisDataManager instance) {
    // Uses the shared SyncDataManager_MembersInjector setter, the same one the factory calls, so
    // both routes set the helper identically. The provider is asked once per injection.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
