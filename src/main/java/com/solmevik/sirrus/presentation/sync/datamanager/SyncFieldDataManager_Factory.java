/*
 * Supplies SyncFieldDataManager objects to Dagger. get builds one through newInstance from the
 * farms, fields and sync id repositories, then hands it to the shared
 * SyncDataManager_MembersInjector setter for the preferences helper. Because injection follows
 * construction, code in the SyncFieldDataManager constructor cannot rely on appPreferencesHelper
 * being set.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncFieldDataManager_Factory implements Factory<SyncFieldDataManager> {
  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  /**
   * Held for the field-injection step only; newInstance never receives it.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncFieldDataManager_Factory(Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncFieldDataManager get() {
    // Arguments follow the constructor's order: farms, fields, then sync id.
    SyncFieldDataManager instance = newInstance(farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), syncIdRepositoryProvider.get());
    // Without this step, the returned manager would carry no preferences helper from this factory.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncFieldDataManager_Factory create(
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncFieldDataManager_Factory(farmsRepositoryProvider, fieldsRepositoryProvider, syncIdRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Constructs only; appPreferencesHelper must be set separately when this is called directly.
   */
  public static SyncFieldDataManager newInstance(FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, SyncIdRepository syncIdRepository) {
    return new SyncFieldDataManager(farmsRepository, fieldsRepository, syncIdRepository);
  }
}
