/*
 * Supplies SyncCEIDataManager objects to Dagger by combining constructor injection of five
 * repositories with field injection of the preferences helper. get first builds the manager
 * through newInstance from the five repository providers. It then sets the appPreferencesHelper
 * field through the shared SyncDataManager_MembersInjector helper before returning the manager.
 * Because of this two-step order, the helper field is still unset while the constructor runs.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.CEIRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCEIDataManager_Factory implements Factory<SyncCEIDataManager> {
  private final Provider<CEIRepository> ceiRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  /**
   * Kept apart from the repository providers because the preferences helper is not a constructor
   * argument; it only fills the inherited field after construction.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncCEIDataManager_Factory(Provider<CEIRepository> ceiRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.ceiRepositoryProvider = ceiRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncCEIDataManager get() {
    // Provider values are taken in constructor order: CEI, fields, operation, spacial record, then
    // the reference season repository.
    SyncCEIDataManager instance = newInstance(ceiRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), refSeasonRepositoryProvider.get());
    // The static helper accepts any SyncDataManager, so this call compiles only because
    // SyncCEIDataManager is a SyncDataManager subtype. Without it, get would return a manager
    // whose appPreferencesHelper field this factory never set.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncCEIDataManager_Factory create(Provider<CEIRepository> ceiRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncCEIDataManager_Factory(ceiRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider, spacialRecordRepositoryProvider, refSeasonRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Builds the manager from the five repositories only, so a caller using this directly must set
   * appPreferencesHelper itself, for example through SyncCEIDataManager_MembersInjector.
   */
  public static SyncCEIDataManager newInstance(CEIRepository ceiRepository,
      FieldsRepository fieldsRepository, OperationRepository operationRepository,
      SpacialRecordRepository spacialRecordRepository,
      SSTRefSeasonRepository refSeasonRepository) {
    return new SyncCEIDataManager(ceiRepository, fieldsRepository, operationRepository, spacialRecordRepository, refSeasonRepository);
  }
}
