/*
 * Creates the soil sampling settings view model for Dagger from two providers, one for a
 * preferences helper and one for a unit repository. Neither is resolved when the factory is built;
 * both are fetched only inside get, and every get constructs a new view model.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilSamplingCollectionSettingsViewModel_Factory implements Factory<SoilSamplingCollectionSettingsViewModel> {
  /**
   * Holds providers rather than instances, so each lookup happens per get call and follows that
   * binding's scope.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SSTRefUnitRepository> refUnitRepositoryProvider;

  public SoilSamplingCollectionSettingsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.refUnitRepositoryProvider = refUnitRepositoryProvider;
  }

  @Override
  public SoilSamplingCollectionSettingsViewModel get() {
    // Resolves the two providers in constructor-argument order on every call; whether the same
    // helper comes back each time depends on how its binding is scoped.
    return newInstance(appPreferencesHelperProvider.get(), refUnitRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static SoilSamplingCollectionSettingsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider) {
    return new SoilSamplingCollectionSettingsViewModel_Factory(appPreferencesHelperProvider, refUnitRepositoryProvider);
  }

  /**
   * Constructs directly from ready instances, skipping providers; get funnels through here so both
   * paths build the view model the same way.
   */
  public static SoilSamplingCollectionSettingsViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, SSTRefUnitRepository refUnitRepository) {
    return new SoilSamplingCollectionSettingsViewModel(appPreferencesHelper, refUnitRepository);
  }
}
