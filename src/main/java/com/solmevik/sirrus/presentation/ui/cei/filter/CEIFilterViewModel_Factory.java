/*
 * Builds CEIFilterViewModel instances for Dagger. The constructor stores two providers. get()
 * pulls one AppPreferencesHelper and one FieldsRepository from them and passes both to
 * newInstance, which calls the view model constructor.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CEIFilterViewModel_Factory implements Factory<CEIFilterViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs.
   */
  public CEIFilterViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
  }

  /**
   * Each call constructs a new view model; whether its two dependencies are shared between calls
   * depends on how the providers are bound.
   */
  @Override
  public CEIFilterViewModel get() {
    return newInstance(appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get());
  }

  public static CEIFilterViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    return new CEIFilterViewModel_Factory(appPreferencesHelperProvider, fieldsRepositoryProvider);
  }

  public static CEIFilterViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      FieldsRepository fieldsRepository) {
    return new CEIFilterViewModel(appPreferencesHelper, fieldsRepository);
  }
}
