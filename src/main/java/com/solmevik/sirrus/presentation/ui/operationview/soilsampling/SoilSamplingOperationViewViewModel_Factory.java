/*
 * Builds SoilSamplingOperationViewViewModel instances for Dagger from five providers. The
 * constructor or create stores the providers. Each get call then asks every provider for a value
 * in a fixed order and passes the results to newInstance, which calls the view model constructor.
 * The factory keeps providers rather than values, so whether dependencies are shared across view
 * models or fresh for each one depends on how each provider is bound.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPExtractionMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilSamplingOperationViewViewModel_Factory implements Factory<SoilSamplingOperationViewViewModel> {
  /**
   * Providers are held unresolved and none is queried until get runs, so building the factory
   * creates no repository.
   */
  private final Provider<SoilSamplingRepository> soilSamplingRepositoryProvider;

  private final Provider<SSTRefUnitRepository> unitRepositoryProvider;

  private final Provider<SSTRefPExtractionMethodRepository> pExtractionMethodRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SoilSamplingOperationViewViewModel_Factory(
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider,
      Provider<SSTRefPExtractionMethodRepository> pExtractionMethodRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.soilSamplingRepositoryProvider = soilSamplingRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.pExtractionMethodRepositoryProvider = pExtractionMethodRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Resolves all five providers on every call and returns a new view model each time. The order is
   * soil sampling, unit, pExtractionMethod, operation, then preferences. If any provider throws,
   * no view model is created.
   */
  @Override
  public SoilSamplingOperationViewViewModel get() {
    return newInstance(soilSamplingRepositoryProvider.get(), unitRepositoryProvider.get(), pExtractionMethodRepositoryProvider.get(), operationRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; each call returns a new
   * factory.
   */
  public static SoilSamplingOperationViewViewModel_Factory create(
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider,
      Provider<SSTRefUnitRepository> unitRepositoryProvider,
      Provider<SSTRefPExtractionMethodRepository> pExtractionMethodRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SoilSamplingOperationViewViewModel_Factory(soilSamplingRepositoryProvider, unitRepositoryProvider, pExtractionMethodRepositoryProvider, operationRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly. The argument
   * order matches the view model constructor.
   */
  public static SoilSamplingOperationViewViewModel newInstance(
      SoilSamplingRepository soilSamplingRepository, SSTRefUnitRepository unitRepository,
      SSTRefPExtractionMethodRepository pExtractionMethodRepository,
      OperationRepository operationRepository, AppPreferencesHelper appPreferencesHelper) {
    return new SoilSamplingOperationViewViewModel(soilSamplingRepository, unitRepository, pExtractionMethodRepository, operationRepository, appPreferencesHelper);
  }
}
