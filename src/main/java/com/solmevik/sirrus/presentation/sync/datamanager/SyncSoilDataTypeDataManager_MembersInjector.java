/*
 * Injects an AppPreferencesHelper into an existing SyncSoilDataTypeDataManager. Each injectMembers
 * call takes one helper from the stored provider. It hands that helper to
 * SyncDataManager_MembersInjector, the same step the factory's get performs after constructing a
 * new instance.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncSoilDataTypeDataManager_MembersInjector
    implements MembersInjector<SyncSoilDataTypeDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSoilDataTypeDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncSoilDataTypeDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSoilDataTypeDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncSoilDataTypeDataManager instance) {
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
