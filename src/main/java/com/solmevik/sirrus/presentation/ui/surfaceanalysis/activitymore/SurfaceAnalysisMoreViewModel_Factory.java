/*
 * Builds a SurfaceAnalysisMoreViewModel from a preferences helper and a user profile repository.
 * It either resolves its two stored providers on each get() or, through the static newInstance,
 * uses objects already in hand.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore;

import com.solmevik.sirrus.domain.repositories.UserProfileRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurfaceAnalysisMoreViewModel_Factory implements Factory<SurfaceAnalysisMoreViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public SurfaceAnalysisMoreViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SurfaceAnalysisMoreViewModel get() {
    // The preferences helper comes first and the profile repository second, matching the
    // constructor; each call resolves both providers again and returns a new view model.
    return newInstance(appPreferencesHelperProvider.get(), userProfileRepositoryProvider.get());
  }

  public static SurfaceAnalysisMoreViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    // Makes a fresh factory on each call; the factory holds no state other than the two providers.
    return new SurfaceAnalysisMoreViewModel_Factory(appPreferencesHelperProvider, userProfileRepositoryProvider);
  }

  public static SurfaceAnalysisMoreViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, UserProfileRepository userProfileRepository) {
    return new SurfaceAnalysisMoreViewModel(appPreferencesHelper, userProfileRepository);
  }
}
