/*
 * Builds ReportWorkflowViewModel instances for Dagger from five providers: preferences, the
 * grower, farm and field repositories, and an operation repository. The constructor captures the
 * providers. get() resolves one value from each and forwards them through newInstance to the view
 * model constructor. create() builds a factory from providers, while newInstance is for callers
 * that already hold the dependencies.
 */
package com.solmevik.sirrus.presentation.ui.report.reportworkflow;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportWorkflowViewModel_Factory implements Factory<ReportWorkflowViewModel> {
  /**
   * Holding providers defers resolution of each dependency until get() runs.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  public ReportWorkflowViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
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
  public ReportWorkflowViewModel get() {
    // Provider order mirrors the constructor parameters. Each call returns a newly constructed
    // view model, and shared dependencies come only from how the providers are scoped.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get());
  }

  public static ReportWorkflowViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    // No caching here: each create() call returns a separate factory wrapping the given providers.
    return new ReportWorkflowViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider);
  }

  public static ReportWorkflowViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, OperationRepository operationRepository) {
    // Forwards the five arguments unchecked, so nulls reach the constructor as passed.
    return new ReportWorkflowViewModel(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, operationRepository);
  }
}
