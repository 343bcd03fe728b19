/*
 * Sets the preferences helper on a SyncSoilSamplingDataManager that was built elsewhere, without
 * touching its constructor-supplied repositories.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncSoilSamplingDataManager_MembersInjector implements MembersInjector<SyncSoilSamplingDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSoilSamplingDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncSoilSamplingDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSoilSamplingDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncSoilSamplingDataManager instance) {
    // Delegates to the same static setter that the factory's get uses, so both paths assign the
    // helper the same way. The provider is queried on every call.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
