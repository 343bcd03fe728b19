/*
 * Builds PDFOptionViewModel instances for Dagger from five dependency providers. The constructor
 * stores the providers once. get() pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor. create() is the static entry that wires a
 * factory from providers, while newInstance lets callers that already hold the dependencies skip
 * the providers.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFOptionViewModel_Factory implements Factory<PDFOptionViewModel> {
  /**
   * Each provider is kept rather than its value, so a dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public PDFOptionViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public PDFOptionViewModel get() {
    // Calls each provider in constructor-parameter order. Every call yields a new view model;
    // whether the dependencies are shared depends on the providers' own scopes.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), resourceConverterProvider.get());
  }

  public static PDFOptionViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new PDFOptionViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, resourceConverterProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks, so a null dependency
   * reaches the view model as is.
   */
  public static PDFOptionViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, ResourceConverter resourceConverter) {
    return new PDFOptionViewModel(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, resourceConverter);
  }
}
