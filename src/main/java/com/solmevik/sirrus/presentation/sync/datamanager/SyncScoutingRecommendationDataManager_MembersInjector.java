/*
 * Supplies the AppPreferencesHelper to a SyncScoutingRecommendationDataManager that already
 * exists. injectMembers resolves one helper from the provider per call and delegates to
 * SyncDataManager_MembersInjector. That delegate is the same routine the factory uses after
 * constructing a new instance.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncScoutingRecommendationDataManager_MembersInjector
    implements MembersInjector<SyncScoutingRecommendationDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncScoutingRecommendationDataManager_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SyncScoutingRecommendationDataManager> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncScoutingRecommendationDataManager_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SyncScoutingRecommendationDataManager instance) {
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }
}
