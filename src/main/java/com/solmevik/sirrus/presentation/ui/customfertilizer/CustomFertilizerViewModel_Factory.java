/*
 * Creates CustomFertilizerViewModel instances from two providers: the preferences helper and the
 * fertilizer repository. get asks each provider once per call and forwards both results to
 * newInstance, which calls the constructor in that same order. create only wraps the providers, so
 * no dependency is built until get runs.
 */
package com.solmevik.sirrus.presentation.ui.customfertilizer;

import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFertilizerViewModel_Factory implements Factory<CustomFertilizerViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  public CustomFertilizerViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
  }

  @Override
  public CustomFertilizerViewModel get() {
    // Providers are resolved left to right, preferences before repository, so any side effects of
    // building them happen in that order.
    return newInstance(appPreferencesHelperProvider.get(), customFertilizerRepositoryProvider.get());
  }

  public static CustomFertilizerViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider) {
    return new CustomFertilizerViewModel_Factory(appPreferencesHelperProvider, customFertilizerRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static CustomFertilizerViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      CustomFertilizerRepository customFertilizerRepository) {
    return new CustomFertilizerViewModel(appPreferencesHelper, customFertilizerRepository);
  }
}
