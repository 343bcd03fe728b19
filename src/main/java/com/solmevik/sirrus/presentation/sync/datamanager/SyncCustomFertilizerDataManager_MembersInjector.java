/*
 * Injects the preferences helper into an existing SyncCustomFertilizerDataManager, reusing the
 * static setter on SyncDataManager_MembersInjector rather than writing the field itself.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncCustomFertilizerDataManager_MembersInjector implements MembersInjector<SyncCustomFertilizerDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncCustomFertilizerDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncCustomFertilizerDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncCustomFertilizerDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncCustomFertilizerDataManager instance) {
    // A fresh provider value is requested on every call, so injecting twice may store a different
    // helper if the provider hands out new objects.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
