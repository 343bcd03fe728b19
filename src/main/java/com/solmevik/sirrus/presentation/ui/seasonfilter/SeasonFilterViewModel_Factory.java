/*
 * Builds SeasonFilterViewModel objects for Dagger from four providers: app preferences, the
 * reference-season repository, the planting-scenario repository and a SavedStateHandle. get() asks
 * each provider for one value and passes them to newInstance, which calls the constructor with the
 * same four arguments in the same order; create() only wraps the providers in a new factory.
 */
package com.solmevik.sirrus.presentation.ui.seasonfilter;

import androidx.lifecycle.SavedStateHandle;

import com.solmevik.sirrus.domain.adama.repositories.AdamaPlantingScenarioRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeasonFilterViewModel_Factory implements Factory<SeasonFilterViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<AdamaPlantingScenarioRepository> adamaPlantingScenarioRepositoryProvider;

  // Queried afresh on every get(), so each ViewModel receives whatever SavedStateHandle the
  // provider returns at that moment rather than one held by the factory.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SeasonFilterViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AdamaPlantingScenarioRepository> adamaPlantingScenarioRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.adamaPlantingScenarioRepositoryProvider = adamaPlantingScenarioRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SeasonFilterViewModel get() {
    // Java evaluates the four provider calls left to right, so preferences are fetched first and
    // the SavedStateHandle last; three get() calls yield three distinct ViewModels.
    return newInstance(appPreferencesHelperProvider.get(), refSeasonRepositoryProvider.get(), adamaPlantingScenarioRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SeasonFilterViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AdamaPlantingScenarioRepository> adamaPlantingScenarioRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SeasonFilterViewModel_Factory(appPreferencesHelperProvider, refSeasonRepositoryProvider, adamaPlantingScenarioRepositoryProvider, savedStateHandleProvider);
  }

  public static SeasonFilterViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      SSTRefSeasonRepository refSeasonRepository,
      AdamaPlantingScenarioRepository adamaPlantingScenarioRepository,
      SavedStateHandle savedStateHandle) {
    // Argument order follows the constructor's parameter order; all four types differ, so swapping
    // two would not compile.
    return new SeasonFilterViewModel(appPreferencesHelper, refSeasonRepository, adamaPlantingScenarioRepository, savedStateHandle);
  }
}
