/*
 * Builds HomeViewModel instances for Dagger. The constructor stores ten providers. Each get() call
 * pulls one value from every provider and hands them, in a fixed order, to newInstance, which
 * calls the HomeViewModel constructor. create is a static entry point that wraps the same ten
 * providers, and newInstance can be called directly when the dependencies are already in hand.
 * Nothing is cached here, so whether two view models share a repository depends only on what each
 * provider returns.
 */
package com.solmevik.sirrus.presentation.ui.home;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirruspref.managers.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are held rather than their values, so nothing is resolved until get() runs; each
  // field feeds one constructor argument of HomeViewModel.
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<SSTRefRegionRepository> refRegionRepositoryProvider;

  private final Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  // Only stores the providers without calling them, so building this factory never triggers
  // creation of any repository or helper.
  public HomeViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.refRegionRepositoryProvider = refRegionRepositoryProvider;
    this.refLanguageRepositoryProvider = refLanguageRepositoryProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  // Each call resolves all ten providers afresh and returns a new HomeViewModel. The argument
  // order must match newInstance, but all ten parameter types are distinct, so a mismatch fails to
  // compile rather than silently swapping values.
  @Override
  public HomeViewModel get() {
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), polygonRepositoryProvider.get(), refSeasonRepositoryProvider.get(), refRegionRepositoryProvider.get(), refLanguageRepositoryProvider.get(), credentialsManagerProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order so callers can pass
  // providers positionally.
  public static HomeViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new HomeViewModel_Factory(appPreferencesHelperProvider, appImageHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, polygonRepositoryProvider, refSeasonRepositoryProvider, refRegionRepositoryProvider, refLanguageRepositoryProvider, credentialsManagerProvider);
  }

  // Skips providers entirely and forwards the ten ready instances straight to the HomeViewModel
  // constructor. It adds no checks of its own, so a null argument is passed through unchanged.
  public static HomeViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      AppImageHelper appImageHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      PolygonRepository polygonRepository, SSTRefSeasonRepository refSeasonRepository,
      SSTRefRegionRepository refRegionRepository, SSTRefLanguageRepository refLanguageRepository,
      CredentialsManager credentialsManager) {
    return new HomeViewModel(appPreferencesHelper, appImageHelper, growersRepository, farmsRepository, fieldsRepository, polygonRepository, refSeasonRepository, refRegionRepository, refLanguageRepository, credentialsManager);
  }
}
