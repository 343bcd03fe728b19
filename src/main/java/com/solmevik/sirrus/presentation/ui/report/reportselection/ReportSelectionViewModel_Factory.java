/*
 * Builds ReportSelectionViewModel from six dependencies: app preferences, a resource converter,
 * and the grower, operation, farm and field repositories. The constructor and create store one
 * Provider for each dependency. Each call to get reads every provider once and passes the six
 * values to newInstance, which calls the view model's constructor. Nothing is cached, so every
 * call to get makes a new view model.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * There is one Provider for each constructor argument. Each is final and set only in the
 * constructor, and none is read until get runs.
 */
public final class ReportSelectionViewModel_Factory implements Factory<ReportSelectionViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  public ReportSelectionViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
  }

  @Override
  public ReportSelectionViewModel get() {
    // The providers are read left to right in the constructor's argument order. If one provider
    // throws, the providers after it are never read and no view model is built.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), operationRepositoryProvider.get(), resourceConverterProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get());
  }

  public static ReportSelectionViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    return new ReportSelectionViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, operationRepositoryProvider, resourceConverterProvider, farmsRepositoryProvider, fieldsRepositoryProvider);
  }

  /**
   * The argument order here is preferences, growers, operations, resource converter, farms, then
   * fields. This order differs from FilterOperationByDateViewModel_Factory. When adding or
   * reordering a dependency, keep create, get and this method in line with
   * ReportSelectionViewModel's own constructor.
   */
  public static ReportSelectionViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      OperationRepository operationRepository, ResourceConverter resourceConverter,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository) {
    return new ReportSelectionViewModel(appPreferencesHelper, growersRepository, operationRepository, resourceConverter, farmsRepository, fieldsRepository);
  }
}
