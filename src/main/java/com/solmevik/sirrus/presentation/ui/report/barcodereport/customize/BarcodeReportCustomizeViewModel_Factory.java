/*
 * Builds BarcodeReportCustomizeViewModel instances for Dagger from nine providers: several
 * repositories, a BarcodeReportCreator, a ResourceConverter and an AppPreferencesHelper. create
 * stores the providers, and every get call resolves each provider once and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached here, so whether
 * dependencies are shared between view models depends on the providers passed in.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.report.barcodereport.creator.BarcodeReportCreator;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeReportCustomizeViewModel_Factory implements Factory<BarcodeReportCustomizeViewModel> {
  /**
   * Each provider field is final and set only in the constructor, so the factory's dependency
   * sources never change after create.
   */
  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SoilSamplingRepository> soilSamplingRepositoryProvider;

  private final Provider<BarcodeReportCreator> barcodeReportCreatorProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<SSTRefUnitRepository> refUnitRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Accepts the providers in the same order as the view model's constructor parameters. None is
   * checked for null here, so a null provider fails only later, when get dereferences it.
   */
  public BarcodeReportCustomizeViewModel_Factory(
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider,
      Provider<BarcodeReportCreator> barcodeReportCreatorProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.soilSamplingRepositoryProvider = soilSamplingRepositoryProvider;
    this.barcodeReportCreatorProvider = barcodeReportCreatorProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.refUnitRepositoryProvider = refUnitRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
    // The constructor only stores references and calls no provider. Building the factory therefore
    // triggers no dependency until get runs.
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public BarcodeReportCustomizeViewModel get() {
    // The nine providers are resolved left to right within one expression. If a provider throws,
    // creation stops before the view model is built, and the providers after it are not queried.
    return newInstance(growersRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), soilSamplingRepositoryProvider.get(), barcodeReportCreatorProvider.get(), refSeasonRepositoryProvider.get(), refUnitRepositoryProvider.get(), resourceConverterProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it does the same as the public constructor and adds
   * no checks.
   */
  public static BarcodeReportCustomizeViewModel_Factory create(
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider,
      Provider<BarcodeReportCreator> barcodeReportCreatorProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new BarcodeReportCustomizeViewModel_Factory(growersRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider, soilSamplingRepositoryProvider, barcodeReportCreatorProvider, refSeasonRepositoryProvider, refUnitRepositoryProvider, resourceConverterProvider, appPreferencesHelperProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, and get relies on it so
   * that construction happens in one place.
   */
  public static BarcodeReportCustomizeViewModel newInstance(GrowersRepository growersRepository,
      FieldsRepository fieldsRepository, OperationRepository operationRepository,
      SoilSamplingRepository soilSamplingRepository,
      BarcodeReportCreator barcodeReportCreator, SSTRefSeasonRepository refSeasonRepository,
      SSTRefUnitRepository refUnitRepository, ResourceConverter resourceConverter,
      AppPreferencesHelper appPreferencesHelper) {
    // Forwards the nine values unchanged, in the constructor's parameter order.
    return new BarcodeReportCustomizeViewModel(growersRepository, fieldsRepository, operationRepository, soilSamplingRepository, barcodeReportCreator, refSeasonRepository, refUnitRepository, resourceConverter, appPreferencesHelper);
  }
}
