/*
 * Supplies the AppPreferencesHelper to a SyncYieldSeedDataManager that has already been
 * constructed, using Dagger's MembersInjector interface. The provider is stored when the injector
 * is created, and the assignment itself is delegated to SyncDataManager_MembersInjector.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncYieldSeedDataManager_MembersInjector implements MembersInjector<SyncYieldSeedDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncYieldSeedDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncYieldSeedDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncYieldSeedDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncYieldSeedDataManager instance) {
    // The provider is asked again on every call, so whether two managers share one helper depends
    // on how that provider is bound.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
