/*
 * Builds PutDeleteSyncTaskImpl objects for Dagger from twenty-seven providers: a coroutine
 * dispatcher, the preference helper, nine entity repositories, thirteen sync data managers, and
 * then a photo repository, an image helper and a scouting repository. The constructor and create()
 * only store the providers. get() resolves all of them in one pass and passes the results to
 * newInstance(), the one place the task's constructor is called. The factory keeps no state
 * besides the providers, so it can serve any number of get() calls, and each call makes a new
 * task.
 */
package com.solmevik.sirrus.presentation.sync.task;

import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PhotosRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingRepository;
import com.solmevik.sirrus.domain.repositories.TankMixRepository;
import com.solmevik.sirrus.domain.repositories.TransactionRepository;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCEIDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCustomFertilizerDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFarmDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFieldDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncGrowerDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncManagementZoneDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingApplicationDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingRecommendationDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilSamplingDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceAnalysisDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncTankMixDataManager;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PutDeleteSyncTaskImpl_Factory implements Factory<PutDeleteSyncTaskImpl> {
  /**
   * Yields the CoroutineDispatcher handed to the task as its first argument. This factory does not
   * decide which dispatcher that is; the provider does.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The preference helper comes from whatever provider is bound for AppPreferencesHelper. That may
   * be AppPreferencesHelper_Factory, which makes a new helper per call unless a scope wraps it.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The nine repositories from here through transactionRepositoryProvider are passed in this order
   * right after the preference helper. Adding or moving one means changing the field, the
   * constructor, get(), create() and newInstance() together.
   */
  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  private final Provider<TankMixRepository> tankMixRepositoryProvider;

  private final Provider<ManagementZoneRepository> managementZoneRepositoryProvider;

  /**
   * The transaction repository is injected here but not into SyncTaskImpl_Factory, which in turn
   * takes sync id, yield, user profile and user id mapping repositories that this task does not
   * get.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * SyncTaskImpl_Factory has providers of the same data manager types. Whether both tasks receive
   * one shared manager or separate ones depends on the providers' scope, not on this factory.
   */
  private final Provider<SyncGrowerDataManager> growerDataManagerProvider;

  private final Provider<SyncFarmDataManager> farmDataManagerProvider;

  private final Provider<SyncFieldDataManager> fieldDataManagerProvider;

  private final Provider<SyncManagementZoneDataManager> managementZoneDataManagerProvider;

  private final Provider<SyncScoutingApplicationDataManager> scoutingApplicationDataManagerProvider;

  /**
   * This factory receives no yield or soil data type data managers; those appear only in
   * SyncTaskImpl_Factory.
   */
  private final Provider<SyncScoutingRecommendationDataManager> scoutingRecommendationDataManagerProvider;

  private final Provider<SyncCEIDataManager> ceiDataManagerProvider;

  private final Provider<SyncSoilSamplingDataManager> soilSamplingDataManagerProvider;

  private final Provider<SyncSurfaceAnalysisDataManager> surfaceAnalysisDataManagerProvider;

  private final Provider<SyncSurfaceDataManager> surfaceDataManagerProvider;

  private final Provider<SyncCustomFertilizerDataManager> customFertilizerDataManagerProvider;

  private final Provider<SyncTankMixDataManager> tankMixDataManagerProvider;

  /**
   * The raster data manager is the last of the thirteen data managers here. In
   * SyncTaskImpl_Factory, custom fertilizer and tank mix come first instead, so each factory must
   * follow its own class's parameter order.
   */
  private final Provider<SyncRasterDataManager> rasterDataManagerProvider;

  /**
   * The photo repository, image helper and scouting repository come after the data managers in the
   * constructor. Moving them here means moving them in newInstance() and in the call to the task's
   * constructor too.
   */
  private final Provider<PhotosRepository> photosRepositoryProvider;

  /**
   * Only this factory takes an image helper; SyncTaskImpl_Factory has no provider for one.
   */
  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<ScoutingRepository> scoutingRepositoryProvider;

  /**
   * Stores the twenty-seven providers without calling or checking them. A null provider is not
   * noticed until get() dereferences it.
   */
  public PutDeleteSyncTaskImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SyncGrowerDataManager> growerDataManagerProvider,
      Provider<SyncFarmDataManager> farmDataManagerProvider,
      Provider<SyncFieldDataManager> fieldDataManagerProvider,
      Provider<SyncManagementZoneDataManager> managementZoneDataManagerProvider,
      Provider<SyncScoutingApplicationDataManager> scoutingApplicationDataManagerProvider,
      Provider<SyncScoutingRecommendationDataManager> scoutingRecommendationDataManagerProvider,
      Provider<SyncCEIDataManager> ceiDataManagerProvider,
      Provider<SyncSoilSamplingDataManager> soilSamplingDataManagerProvider,
      Provider<SyncSurfaceAnalysisDataManager> surfaceAnalysisDataManagerProvider,
      Provider<SyncSurfaceDataManager> surfaceDataManagerProvider,
      Provider<SyncCustomFertilizerDataManager> customFertilizerDataManagerProvider,
      Provider<SyncTankMixDataManager> tankMixDataManagerProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
    this.tankMixRepositoryProvider = tankMixRepositoryProvider;
    this.managementZoneRepositoryProvider = managementZoneRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.growerDataManagerProvider = growerDataManagerProvider;
    this.farmDataManagerProvider = farmDataManagerProvider;
    this.fieldDataManagerProvider = fieldDataManagerProvider;
    this.managementZoneDataManagerProvider = managementZoneDataManagerProvider;
    this.scoutingApplicationDataManagerProvider = scoutingApplicationDataManagerProvider;
    this.scoutingRecommendationDataManagerProvider = scoutingRecommendationDataManagerProvider;
    this.ceiDataManagerProvider = ceiDataManagerProvider;
    this.soilSamplingDataManagerProvider = soilSamplingDataManagerProvider;
    this.surfaceAnalysisDataManagerProvider = surfaceAnalysisDataManagerProvider;
    this.surfaceDataManagerProvider = surfaceDataManagerProvider;
    this.customFertilizerDataManagerProvider = customFertilizerDataManagerProvider;
    this.tankMixDataManagerProvider = tankMixDataManagerProvider;
    this.rasterDataManagerProvider = rasterDataManagerProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.scoutingRepositoryProvider = scoutingRepositoryProvider;
  }

  @Override
  public PutDeleteSyncTaskImpl get() {
    // The arguments are evaluated left to right, so the providers are called in field order,
    // dispatcher first and scouting repository last. If one throws, the rest are not called and no
    // task is built. Each call resolves all twenty-seven again, so whether two tasks share a
    // repository depends on the providers.
    return newInstance(ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), rasterRepositoryProvider.get(), customFertilizerRepositoryProvider.get(), tankMixRepositoryProvider.get(), managementZoneRepositoryProvider.get(), transactionRepositoryProvider.get(), growerDataManagerProvider.get(), farmDataManagerProvider.get(), fieldDataManagerProvider.get(), managementZoneDataManagerProvider.get(), scoutingApplicationDataManagerProvider.get(), scoutingRecommendationDataManagerProvider.get(), ceiDataManagerProvider.get(), soilSamplingDataManagerProvider.get(), surfaceAnalysisDataManagerProvider.get(), surfaceDataManagerProvider.get(), customFertilizerDataManagerProvider.get(), tankMixDataManagerProvider.get(), rasterDataManagerProvider.get(), photosRepositoryProvider.get(), appImageHelperProvider.get(), scoutingRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the given providers and does no other work, so it behaves exactly
   * like the constructor.
   */
  public static PutDeleteSyncTaskImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<ManagementZoneRepository> managementZoneRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SyncGrowerDataManager> growerDataManagerProvider,
      Provider<SyncFarmDataManager> farmDataManagerProvider,
      Provider<SyncFieldDataManager> fieldDataManagerProvider,
      Provider<SyncManagementZoneDataManager> managementZoneDataManagerProvider,
      Provider<SyncScoutingApplicationDataManager> scoutingApplicationDataManagerProvider,
      Provider<SyncScoutingRecommendationDataManager> scoutingRecommendationDataManagerProvider,
      Provider<SyncCEIDataManager> ceiDataManagerProvider,
      Provider<SyncSoilSamplingDataManager> soilSamplingDataManagerProvider,
      Provider<SyncSurfaceAnalysisDataManager> surfaceAnalysisDataManagerProvider,
      Provider<SyncSurfaceDataManager> surfaceDataManagerProvider,
      Provider<SyncCustomFertilizerDataManager> customFertilizerDataManagerProvider,
      Provider<SyncTankMixDataManager> tankMixDataManagerProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider) {
    return new PutDeleteSyncTaskImpl_Factory(ioDispatcherProvider, appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider, rasterRepositoryProvider, customFertilizerRepositoryProvider, tankMixRepositoryProvider, managementZoneRepositoryProvider, transactionRepositoryProvider, growerDataManagerProvider, farmDataManagerProvider, fieldDataManagerProvider, managementZoneDataManagerProvider, scoutingApplicationDataManagerProvider, scoutingRecommendationDataManagerProvider, ceiDataManagerProvider, soilSamplingDataManagerProvider, surfaceAnalysisDataManagerProvider, surfaceDataManagerProvider, customFertilizerDataManagerProvider, tankMixDataManagerProvider, rasterDataManagerProvider, photosRepositoryProvider, appImageHelperProvider, scoutingRepositoryProvider);
  }

  /**
   * Builds the task from objects that are already resolved, without touching any provider. get()
   * ends here as well, so this is the only place PutDeleteSyncTaskImpl's constructor is called
   * from this factory.
   */
  public static PutDeleteSyncTaskImpl newInstance(CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      OperationRepository operationRepository, RasterRepository rasterRepository,
      CustomFertilizerRepository customFertilizerRepository, TankMixRepository tankMixRepository,
      ManagementZoneRepository managementZoneRepository,
      TransactionRepository transactionRepository, SyncGrowerDataManager growerDataManager,
      SyncFarmDataManager farmDataManager, SyncFieldDataManager fieldDataManager,
      SyncManagementZoneDataManager managementZoneDataManager,
      SyncScoutingApplicationDataManager scoutingApplicationDataManager,
      SyncScoutingRecommendationDataManager scoutingRecommendationDataManager,
      SyncCEIDataManager ceiDataManager, SyncSoilSamplingDataManager soilSamplingDataManager,
      SyncSurfaceAnalysisDataManager surfaceAnalysisDataManager,
      SyncSurfaceDataManager surfaceDataManager,
      SyncCustomFertilizerDataManager customFertilizerDataManager,
      SyncTankMixDataManager tankMixDataManager, SyncRasterDataManager rasterDataManager,
      PhotosRepository photosRepository, AppImageHelper appImageHelper,
      ScoutingRepository scoutingRepository) {
    // The argument order must match PutDeleteSyncTaskImpl's parameter order exactly, since the
    // call is positional.
    return new PutDeleteSyncTaskImpl(ioDispatcher, appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, operationRepository, rasterRepository, customFertilizerRepository, tankMixRepository, managementZoneRepository, transactionRepository, growerDataManager, farmDataManager, fieldDataManager, managementZoneDataManager, scoutingApplicationDataManager, scoutingRecommendationDataManager, ceiDataManager, soilSamplingDataManager, surfaceAnalysisDataManager, surfaceDataManager, customFertilizerDataManager, tankMixDataManager, rasterDataManager, photosRepository, appImageHelper, scoutingRepository);
  }
}
