/*
 * Builds BarcodeReportViewModel instances for Dagger from five stored providers: preferences
 * helper, growers, farms, fields and operation repositories. The providers are captured at
 * construction. Each get() call pulls a value from every provider and forwards them to
 * newInstance, which invokes the view model constructor. Provider scoping decides whether
 * repositories are shared between calls. The static create and newInstance helpers let other
 * wiring build the factory or the view model without calling constructors directly.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeReportViewModel_Factory implements Factory<BarcodeReportViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  public BarcodeReportViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  @Override
  public BarcodeReportViewModel get() {
    // Every call re-queries each provider and constructs a new view model, so two get() calls
    // produce two separate instances.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get());
  }

  public static BarcodeReportViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    // Each call returns a fresh factory wrapping the given providers; nothing is cached here.
    return new BarcodeReportViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider);
  }

  /**
   * Argument order mirrors the view model constructor and differs from the jobs factory, which
   * starts with the fields repository; any constructor change must be matched here and in get().
   */
  public static BarcodeReportViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, OperationRepository operationRepository) {
    return new BarcodeReportViewModel(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, operationRepository);
  }
}
