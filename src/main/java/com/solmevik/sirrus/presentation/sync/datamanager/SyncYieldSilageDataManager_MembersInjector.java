/*
 * Delivers the AppPreferencesHelper to an existing SyncYieldSilageDataManager through Dagger's
 * MembersInjector contract. It keeps one provider, reads it on each injection, and leaves the
 * actual assignment to SyncDataManager_MembersInjector, which the silage factory's get also calls.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncYieldSilageDataManager_MembersInjector implements MembersInjector<SyncYieldSilageDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncYieldSilageDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncYieldSilageDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncYieldSilageDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncYieldSilageDataManager instance) {
    // One provider lookup per injected instance. Calling this twice on the same manager requests
    // the helper twice.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
