/*
 * Sets the preferences helper on a SyncFarmDataManager that already exists, as Dagger does when
 * injecting members into an object built outside its factories.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncFarmDataManager_MembersInjector implements MembersInjector<SyncFarmDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncFarmDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncFarmDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncFarmDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncFarmDataManager instance) {
    // Uses the same setter as SyncFarmDataManager_Factory, so both paths leave the field in the
    // same state.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
