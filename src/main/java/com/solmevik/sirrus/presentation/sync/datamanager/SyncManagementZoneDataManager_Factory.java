/*
 * Builds SyncManagementZoneDataManager objects on demand from three providers. get pulls a
 * FieldsRepository and a ManagementZoneRepository and passes them to the constructor through
 * newInstance. Only after that does it hand an AppPreferencesHelper to
 * SyncDataManager_MembersInjector, so the helper arrives after construction rather than as a
 * constructor argument. create is a static path to the same constructor.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManagementZoneDataManager_Factory implements Factory<SyncManagementZoneDataManager> {
  /**
   * Stored unresolved; the repository is fetched only inside get, so building this factory fetches
   * no dependencies.
   */
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncManagementZoneDataManager_Factory(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.managementZoneRepositoryProvider = managementZoneRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Each call asks every provider afresh, so whether two results share repositories depends on how
   * those providers are bound.
   */
  @Override
  public SyncManagementZoneDataManager get() {
    SyncManagementZoneDataManager instance =
        newInstance(
            fieldsRepositoryProvider.get(),
            managementZoneRepositoryProvider.get());
    // Runs after the constructor has returned, so the constructor cannot rely on the helper being
    // present.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncManagementZoneDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncManagementZoneDataManager_Factory(
        fieldsRepositoryProvider,
        managementZoneRepositoryProvider,
        appPreferencesHelperProvider);
  }

  /**
   * The object returned here has no AppPreferencesHelper set; a caller that bypasses get must
   * inject the helper itself.
   */
  public static SyncManagementZoneDataManager newInstance(
      FieldsRepository fieldsRepository, ManagementZoneRepository managementZoneRepository) {
    return new SyncManagementZoneDataManager(fieldsRepository, managementZoneRepository);
  }
}
