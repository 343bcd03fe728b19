/*
 * Builds SelectOperationViewModel instances for Dagger from seven dependency providers: a season
 * repository and an image helper, plus preferences, grower, farm and field dependencies and a
 * resource converter. The constructor stores the providers. get() resolves one value from each and
 * passes them to newInstance, which invokes the view model constructor. create() wires a factory
 * from providers, and newInstance serves callers that already hold the dependencies.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOperationViewModel_Factory implements Factory<SelectOperationViewModel> {
  /**
   * Providers rather than values are held, so nothing is resolved until get() is called, and each
   * get() asks every provider again.
   */
  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  /**
   * Stores the seven providers in parameter order without checking them for null. A null provider
   * only fails later, when get() dereferences it.
   */
  public SelectOperationViewModel_Factory(
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public SelectOperationViewModel get() {
    // Resolves the providers in the same order as the constructor parameters, season repository
    // first and resource converter last. Each call constructs a fresh view model.
    return newInstance(refSeasonRepositoryProvider.get(), appImageHelperProvider.get(), appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), resourceConverterProvider.get());
  }

  /**
   * Static wiring entry point that forwards to the public constructor. It keeps no cache, so every
   * call returns a distinct factory.
   */
  public static SelectOperationViewModel_Factory create(
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new SelectOperationViewModel_Factory(refSeasonRepositoryProvider, appImageHelperProvider, appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, resourceConverterProvider);
  }

  /**
   * Passes the seven arguments positionally to the view model constructor without null checks.
   */
  public static SelectOperationViewModel newInstance(SSTRefSeasonRepository refSeasonRepository,
      AppImageHelper appImageHelper, AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, ResourceConverter resourceConverter) {
    return new SelectOperationViewModel(refSeasonRepository, appImageHelper, appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, resourceConverter);
  }
}
