/*
 * Builds PlusButtonActivityViewModel instances for Dagger from three providers kept as fields.
 * Each get call draws one value from every provider and passes them to newInstance, which calls
 * the view model constructor. The factory holds no instance itself, so any sharing of the
 * preferences helper or repositories comes from how each provider is scoped.
 */
package com.solmevik.sirrus.presentation.ui.plusbutton;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusButtonActivityViewModel_Factory implements Factory<PlusButtonActivityViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  public PlusButtonActivityViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  @Override
  public PlusButtonActivityViewModel get() {
    // Argument order must follow the view model constructor: preferences helper, fields
    // repository, then operation repository.
    return newInstance(appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get());
  }

  public static PlusButtonActivityViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    return new PlusButtonActivityViewModel_Factory(appPreferencesHelperProvider, fieldsRepositoryProvider, operationRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without going through
   * providers.
   */
  public static PlusButtonActivityViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, FieldsRepository fieldsRepository,
      OperationRepository operationRepository) {
    return new PlusButtonActivityViewModel(appPreferencesHelper, fieldsRepository, operationRepository);
  }
}
