/*
 * Builds SyncSoilSamplingDataManager objects for Dagger in two steps: the five repository
 * providers feed the constructor through newInstance, and then the preferences helper is set
 * through SyncDataManager_MembersInjector. Each get call asks every provider again, so the factory
 * keeps no built instance. Whether repositories are shared between calls depends on the providers
 * passed in.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency; all six are fixed at construction and never replaced.
 */
public final class SyncSoilSamplingDataManager_Factory implements Factory<SyncSoilSamplingDataManager> {
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SoilSamplingRepository> soilSamplingRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSoilSamplingDataManager_Factory(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.soilSamplingRepositoryProvider = soilSamplingRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncSoilSamplingDataManager get() {
    // Provider arguments follow the constructor's parameter order: fields, operation, soil
    // sampling, spacial record, season. Each provider is queried once per get call.
    SyncSoilSamplingDataManager instance = newInstance(fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), soilSamplingRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), refSeasonRepositoryProvider.get());
    // The helper is applied only after the constructor returns, so code running inside the
    // SyncSoilSamplingDataManager constructor cannot yet see it.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the six providers in a new factory; nothing is cached, so
   * two calls give two independent factories.
   */
  public static SyncSoilSamplingDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SoilSamplingRepository> soilSamplingRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSoilSamplingDataManager_Factory(fieldsRepositoryProvider, operationRepositoryProvider, soilSamplingRepositoryProvider, spacialRecordRepositoryProvider, refSeasonRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Builds the object from already resolved repositories but leaves the preferences helper unset;
   * a caller using this directly must inject the helper itself, as get does.
   */
  public static SyncSoilSamplingDataManager newInstance(FieldsRepository fieldsRepository,
      OperationRepository operationRepository, SoilSamplingRepository soilSamplingRepository,
      SpacialRecordRepository spacialRecordRepository,
      SSTRefSeasonRepository refSeasonRepository) {
    return new SyncSoilSamplingDataManager(fieldsRepository, operationRepository, soilSamplingRepository, spacialRecordRepository, refSeasonRepository);
  }
}
