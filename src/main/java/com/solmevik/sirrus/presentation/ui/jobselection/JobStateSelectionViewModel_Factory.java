/*
 * Produces JobStateSelectionViewModel objects from four providers: the preferences helper and the
 * growers, farms and fields repositories. get() resolves every provider once and passes the
 * results, in the constructor's parameter order, to newInstance(), which builds a fresh view model
 * each time. create() only bundles the providers into a factory.
 */
package com.solmevik.sirrus.presentation.ui.jobselection;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the presenter factories, this factory is not generic, so create() and newInstance()
 * return concrete types with no view type parameter.
 */
public final class JobStateSelectionViewModel_Factory implements Factory<JobStateSelectionViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  public JobStateSelectionViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
  }

  @Override
  public JobStateSelectionViewModel get() {
    // Each call builds a new object. Any sharing of a view model must therefore come from the
    // caller keeping the result, not from this factory.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get());
  }

  public static JobStateSelectionViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    return new JobStateSelectionViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider);
  }

  /**
   * All four arguments go straight to the constructor without checks, so a null from any provider
   * reaches the view model unchanged.
   */
  public static JobStateSelectionViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository) {
    return new JobStateSelectionViewModel(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository);
  }
}
