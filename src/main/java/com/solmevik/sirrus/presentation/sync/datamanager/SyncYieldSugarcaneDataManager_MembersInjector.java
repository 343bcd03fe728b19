/*
 * Hands an AppPreferencesHelper to an already built SyncYieldSugarcaneDataManager via Dagger's
 * MembersInjector interface. The single provider is captured at creation, queried each time
 * injectMembers runs, and the assignment is delegated to SyncDataManager_MembersInjector, the same
 * call the sugarcane factory makes after construction.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncYieldSugarcaneDataManager_MembersInjector implements MembersInjector<SyncYieldSugarcaneDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncYieldSugarcaneDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncYieldSugarcaneDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncYieldSugarcaneDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncYieldSugarcaneDataManager instance) {
    // A new provider lookup happens for every instance passed in, so sharing of the helper follows
    // the provider's binding.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
