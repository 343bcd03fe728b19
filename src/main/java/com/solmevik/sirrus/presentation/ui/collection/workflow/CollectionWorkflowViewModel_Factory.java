/*
 * Builds CollectionWorkflowViewModel instances from four dependencies: an AppPreferencesHelper and
 * repositories for growers, farms and fields. Each get call resolves all four providers and
 * constructs a new view model. create wraps the providers in a factory, while newInstance skips
 * providers when the caller already holds the objects.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionWorkflowViewModel_Factory implements Factory<CollectionWorkflowViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  // All four providers have distinct types, so passing arguments in the wrong order fails at
  // compile time rather than at run time.
  public CollectionWorkflowViewModel_Factory(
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
  public CollectionWorkflowViewModel get() {
    // Providers are queried left to right, preferences first and fields last. If one throws, the
    // later ones are never asked and no view model is built.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get());
  }

  public static CollectionWorkflowViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider) {
    return new CollectionWorkflowViewModel_Factory(appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider);
  }

  // Arguments reach the constructor in declared order: preferences, growers, farms, fields.
  public static CollectionWorkflowViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository) {
    return new CollectionWorkflowViewModel(appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository);
  }
}
