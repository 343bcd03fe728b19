/*
 * Builds FilterOperationByDateViewModel from six dependencies: app preferences, a resource
 * converter, and the operation, grower, farm and field repositories. The constructor and create
 * store one Provider for each dependency. Each call to get reads every provider once and passes
 * the six values to newInstance, which calls the view model's constructor. Nothing is kept between
 * calls, so every call to get makes a new view model.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterOperationByDateViewModel_Factory implements Factory<FilterOperationByDateViewModel> {
  /**
   * There is one Provider for each constructor argument. Each is final and set only in the
   * constructor, and none is called before get.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public FilterOperationByDateViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public FilterOperationByDateViewModel get() {
    // The providers are called in the constructor's argument order. If one throws, the later
    // providers are never called and no view model is created.
    return newInstance(appPreferencesHelperProvider.get(), operationRepositoryProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), resourceConverterProvider.get());
  }

  public static FilterOperationByDateViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new FilterOperationByDateViewModel_Factory(appPreferencesHelperProvider, operationRepositoryProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, resourceConverterProvider);
  }

  /**
   * The argument order here is preferences, operations, growers, farms, fields, then resource
   * converter. This order differs from ReportSelectionViewModel_Factory. When a dependency
   * changes, update create, get and this method together so they still match
   * FilterOperationByDateViewModel's constructor.
   */
  public static FilterOperationByDateViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, OperationRepository operationRepository,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, ResourceConverter resourceConverter) {
    return new FilterOperationByDateViewModel(appPreferencesHelper, operationRepository, growersRepository, farmsRepository, fieldsRepository, resourceConverter);
  }
}
