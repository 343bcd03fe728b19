/*
 * Builds ImageryEnrollViewModel instances for Dagger from three providers: the preferences helper,
 * the fields repository and the sync-id repository. create() wraps the providers in a factory,
 * get() pulls one value from each provider, and newInstance() passes them to the constructor.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are kept instead of resolved values, so nothing is looked up until get() runs.
 */
public final class ImageryEnrollViewModel_Factory implements Factory<ImageryEnrollViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  public ImageryEnrollViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
  }

  @Override
  public ImageryEnrollViewModel get() {
    // Each call asks every provider again and builds a new view model; whether the dependencies
    // are shared depends on how each provider is scoped.
    return newInstance(appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), syncIdRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static ImageryEnrollViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    return new ImageryEnrollViewModel_Factory(appPreferencesHelperProvider, fieldsRepositoryProvider, syncIdRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: preferences, fields repository, then
   * sync-id repository.
   */
  public static ImageryEnrollViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      FieldsRepository fieldsRepository, SyncIdRepository syncIdRepository) {
    return new ImageryEnrollViewModel(appPreferencesHelper, fieldsRepository, syncIdRepository);
  }
}
