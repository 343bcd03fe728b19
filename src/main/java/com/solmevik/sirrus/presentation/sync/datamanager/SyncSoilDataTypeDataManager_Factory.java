/*
 * Builds SyncSoilDataTypeDataManager objects from three providers. get resolves a FieldsRepository
 * and a SoilDataTypeRepository, constructs the object through newInstance, and then injects the
 * AppPreferencesHelper through SyncDataManager_MembersInjector. The helper is never a constructor
 * argument, so it is set only once construction is done.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSoilDataTypeDataManager_Factory
    implements Factory<SyncSoilDataTypeDataManager> {
  /**
   * Stored unresolved; these providers are first queried inside get.
   */
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSoilDataTypeDataManager_Factory(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.soilDataTypeRepositoryProvider = soilDataTypeRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Each call fetches new values from all three providers. Reuse of repositories between results
   * depends on the providers' bindings.
   */
  @Override
  public SyncSoilDataTypeDataManager get() {
    SyncSoilDataTypeDataManager instance =
        newInstance(
            fieldsRepositoryProvider.get(),
            soilDataTypeRepositoryProvider.get());
    // Placed after construction, so the constructor cannot depend on the helper.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncSoilDataTypeDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SoilDataTypeRepository> soilDataTypeRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSoilDataTypeDataManager_Factory(
        fieldsRepositoryProvider,
        soilDataTypeRepositoryProvider,
        appPreferencesHelperProvider);
  }

  /**
   * Returns an object without the helper; direct callers must inject it themselves.
   */
  public static SyncSoilDataTypeDataManager newInstance(
      FieldsRepository fieldsRepository, SoilDataTypeRepository soilDataTypeRepository) {
    return new SyncSoilDataTypeDataManager(fieldsRepository, soilDataTypeRepository);
  }
}
