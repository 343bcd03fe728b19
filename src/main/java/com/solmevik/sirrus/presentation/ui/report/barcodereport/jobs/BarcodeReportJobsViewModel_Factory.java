/*
 * Builds BarcodeReportJobsViewModel instances for Dagger from five stored dependency providers.
 * The providers are captured once at construction. Each get() call then pulls a value from every
 * provider and passes them to newInstance, which calls the view model constructor directly.
 * Whether those values are shared or new depends on how each Provider is bound, not on this class.
 * The static create and newInstance helpers let other wiring code build the factory or the view
 * model without using the constructors itself.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeReportJobsViewModel_Factory implements Factory<BarcodeReportJobsViewModel> {
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public BarcodeReportJobsViewModel_Factory(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public BarcodeReportJobsViewModel get() {
    // Every call asks each provider again and always runs the view model constructor, so calling
    // get() twice yields two distinct view model instances.
    return newInstance(fieldsRepositoryProvider.get(), farmsRepositoryProvider.get(), growersRepositoryProvider.get(), operationRepositoryProvider.get(), appImageHelperProvider.get());
  }

  public static BarcodeReportJobsViewModel_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new BarcodeReportJobsViewModel_Factory(fieldsRepositoryProvider, farmsRepositoryProvider, growersRepositoryProvider, operationRepositoryProvider, appImageHelperProvider);
  }

  /**
   * Parameter order follows the view model constructor (fields, farms, growers, operation, image
   * helper). If that constructor changes, this signature and the get() call must change with it.
   */
  public static BarcodeReportJobsViewModel newInstance(FieldsRepository fieldsRepository,
      FarmsRepository farmsRepository, GrowersRepository growersRepository,
      OperationRepository operationRepository, AppImageHelper appImageHelper) {
    return new BarcodeReportJobsViewModel(fieldsRepository, farmsRepository, growersRepository, operationRepository, appImageHelper);
  }
}
