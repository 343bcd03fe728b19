/*
 * Builds a SyncTask on demand for Dagger by passing twenty-seven provided dependencies into
 * ManagerModule.provideSyncTask. The constructor and create only store the module and the
 * providers, so no dependency is resolved until get is called. Each get then pulls one value from
 * every provider, in the fixed order of the parameter lists. It hands those values to the static
 * provideSyncTask, which calls the module's instance method and rejects a null result. The class
 * has no state beyond its final fields and caches nothing, so whether repeated get calls share
 * objects depends on the providers and the module method.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.UserIdToSyncIdRepository;
import com.solmevik.sirrus.domain.repositories.UserProfileRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCEIDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCustomFertilizerDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFarmDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFieldDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncGrowerDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncManagementZoneDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingApplicationDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingRecommendationDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilDataTypeDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilSamplingDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceAnalysisDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncTankMixDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldCottonDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSeedDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSilageDataManager;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSugarcaneDataManager;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.sync.task.SyncTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Meets Dagger's Factory contract through get. Every field is final and assigned once in the
 * constructor, so an instance never changes after creation and needs no setup beyond construction.
 */
public final class ManagerModule_ProvideSyncTaskFactory implements Factory<SyncTask> {
  /**
   * Receiver for provideSyncTask. It is stored without a null check, so a null module only shows
   * up as a NullPointerException when get first reaches the module call.
   */
  private final ManagerModule module;

  /**
   * Queried again on every get, not once at construction, so this provider, not this factory,
   * decides whether successive tasks share a dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Its value is the second argument after the module. Every provider field below is read in the
   * same way, only inside get.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * First of seven repository providers, declared in the same order in which get passes their
   * values, from SyncIdRepository through UserIdToSyncIdRepository.
   */
  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  /**
   * Like the other repository providers, this one is asked once per get. A null it returns is not
   * caught here and is passed on to the module method.
   */
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  /**
   * This provider and the one after it close the repository group, and their values are the eighth
   * and ninth arguments after the module.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserIdToSyncIdRepository> userIdToSyncIdRepositoryProvider;

  /**
   * First of eighteen data-manager providers. In every argument list their values follow the seven
   * repositories and end with the soil data type manager.
   */
  private final Provider<SyncCustomFertilizerDataManager> customFertilizerDataManagerProvider;

  private final Provider<SyncTankMixDataManager> tankMixDataManagerProvider;

  private final Provider<SyncGrowerDataManager> growerDataManagerProvider;

  private final Provider<SyncFarmDataManager> farmDataManagerProvider;

  private final Provider<SyncFieldDataManager> fieldDataManagerProvider;

  private final Provider<SyncRasterDataManager> rasterDataManagerProvider;

  /**
   * The four yield data-manager providers for seed, cotton, silage and sugarcane are sixteenth to
   * nineteenth in the argument order, and get passes their values to the module method in that
   * order.
   */
  private final Provider<SyncYieldSeedDataManager> yieldSeedDataManagerProvider;

  private final Provider<SyncYieldCottonDataManager> yieldCottonDataManagerProvider;

  private final Provider<SyncYieldSilageDataManager> yieldSilageDataManagerProvider;

  private final Provider<SyncYieldSugarcaneDataManager> yieldSugarcaneDataManagerProvider;

  private final Provider<SyncManagementZoneDataManager> managementZoneDataManagerProvider;

  /**
   * The two scouting providers are twenty-first and twenty-second. Declaration, constructor,
   * create and get all keep the same order, which makes a shifted argument easy to spot.
   */
  private final Provider<SyncScoutingApplicationDataManager> scoutingApplicationDataManagerProvider;

  private final Provider<SyncScoutingRecommendationDataManager> scoutingRecommendationDataManagerProvider;

  /**
   * Twenty-third provider. Like every field here, it is read only by get, never by create or the
   * static provideSyncTask.
   */
  private final Provider<SyncCEIDataManager> ceiDataManagerProvider;

  private final Provider<SyncSoilSamplingDataManager> soilSamplingDataManagerProvider;

  private final Provider<SyncSurfaceAnalysisDataManager> surfaceAnalysisDataManagerProvider;

  private final Provider<SyncSurfaceDataManager> surfaceDataManagerProvider;

  /**
   * Last provider read by get, and its value is the final argument to the module method.
   */
  private final Provider<SyncSoilDataTypeDataManager> soilDataTypeDataManagerProvider;

  /**
   * Only stores references: no provider is invoked and nothing is validated. Construction
   * therefore works before any dependency could be built, and a null provider fails later, at get,
   * with a NullPointerException.
   */
  public ManagerModule_ProvideSyncTaskFactory(ManagerModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserIdToSyncIdRepository> userIdToSyncIdRepositoryProvider,
      Provider<SyncCustomFertilizerDataManager> customFertilizerDataManagerProvider,
      Provider<SyncTankMixDataManager> tankMixDataManagerProvider,
      Provider<SyncGrowerDataManager> growerDataManagerProvider,
      Provider<SyncFarmDataManager> farmDataManagerProvider,
      Provider<SyncFieldDataManager> fieldDataManagerProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider,
      Provider<SyncYieldSeedDataManager> yieldSeedDataManagerProvider,
      Provider<SyncYieldCottonDataManager> yieldCottonDataManagerProvider,
      Provider<SyncYieldSilageDataManager> yieldSilageDataManagerProvider,
      Provider<SyncYieldSugarcaneDataManager> yieldSugarcaneDataManagerProvider,
      Provider<SyncManagementZoneDataManager> managementZoneDataManagerProvider,
      Provider<SyncScoutingApplicationDataManager> scoutingApplicationDataManagerProvider,
      Provider<SyncScoutingRecommendationDataManager> scoutingRecommendationDataManagerProvider,
      Provider<SyncCEIDataManager> ceiDataManagerProvider,
      Provider<SyncSoilSamplingDataManager> soilSamplingDataManagerProvider,
      Provider<SyncSurfaceAnalysisDataManager> surfaceAnalysisDataManagerProvider,
      Provider<SyncSurfaceDataManager> surfaceDataManagerProvider,
      Provider<SyncSoilDataTypeDataManager> soilDataTypeDataManagerProvider) {
    // Each assignment pairs a parameter with the field of the same name. Because the Provider type
    // arguments all differ, assigning one to the wrong field is a compile error rather than a
    // silent miswiring.
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userIdToSyncIdRepositoryProvider = userIdToSyncIdRepositoryProvider;
    this.customFertilizerDataManagerProvider = customFertilizerDataManagerProvider;
    this.tankMixDataManagerProvider = tankMixDataManagerProvider;
    this.growerDataManagerProvider = growerDataManagerProvider;
    this.farmDataManagerProvider = farmDataManagerProvider;
    this.fieldDataManagerProvider = fieldDataManagerProvider;
    this.rasterDataManagerProvider = rasterDataManagerProvider;
    this.yieldSeedDataManagerProvider = yieldSeedDataManagerProvider;
    this.yieldCottonDataManagerProvider = yieldCottonDataManagerProvider;
    this.yieldSilageDataManagerProvider = yieldSilageDataManagerProvider;
    this.yieldSugarcaneDataManagerProvider = yieldSugarcaneDataManagerProvider;
    this.managementZoneDataManagerProvider = managementZoneDataManagerProvider;
    this.scoutingApplicationDataManagerProvider = scoutingApplicationDataManagerProvider;
    this.scoutingRecommendationDataManagerProvider = scoutingRecommendationDataManagerProvider;
    this.ceiDataManagerProvider = ceiDataManagerProvider;
    this.soilSamplingDataManagerProvider = soilSamplingDataManagerProvider;
    this.surfaceAnalysisDataManagerProvider = surfaceAnalysisDataManagerProvider;
    this.surfaceDataManagerProvider = surfaceDataManagerProvider;
    this.soilDataTypeDataManagerProvider = soilDataTypeDataManagerProvider;
  }

  /**
   * Resolves a fresh set of dependencies on each call and builds the task through the static
   * provideSyncTask. The same null check therefore applies whether the task comes from this
   * factory or from a direct static call.
   */
  @Override
  public SyncTask get() {
    // Java evaluates arguments left to right, so the providers are asked in exactly this order.
    // Example: if rasterDataManagerProvider, the fifteenth, throws, the twelve providers after it
    // are never called and the module method never runs.
    return provideSyncTask(module, ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), syncIdRepositoryProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), yieldRepositoryProvider.get(), userProfileRepositoryProvider.get(), userIdToSyncIdRepositoryProvider.get(), customFertilizerDataManagerProvider.get(), tankMixDataManagerProvider.get(), growerDataManagerProvider.get(), farmDataManagerProvider.get(), fieldDataManagerProvider.get(), rasterDataManagerProvider.get(), yieldSeedDataManagerProvider.get(), yieldCottonDataManagerProvider.get(), yieldSilageDataManagerProvider.get(), yieldSugarcaneDataManagerProvider.get(), managementZoneDataManagerProvider.get(), scoutingApplicationDataManagerProvider.get(), scoutingRecommendationDataManagerProvider.get(), ceiDataManagerProvider.get(), soilSamplingDataManagerProvider.get(), surfaceAnalysisDataManagerProvider.get(), surfaceDataManagerProvider.get(), soilDataTypeDataManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order. It returns
   * a new factory on every call, resolves nothing and adds no checks of its own.
   */
  public static ManagerModule_ProvideSyncTaskFactory create(ManagerModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserIdToSyncIdRepository> userIdToSyncIdRepositoryProvider,
      Provider<SyncCustomFertilizerDataManager> customFertilizerDataManagerProvider,
      Provider<SyncTankMixDataManager> tankMixDataManagerProvider,
      Provider<SyncGrowerDataManager> growerDataManagerProvider,
      Provider<SyncFarmDataManager> farmDataManagerProvider,
      Provider<SyncFieldDataManager> fieldDataManagerProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider,
      Provider<SyncYieldSeedDataManager> yieldSeedDataManagerProvider,
      Provider<SyncYieldCottonDataManager> yieldCottonDataManagerProvider,
      Provider<SyncYieldSilageDataManager> yieldSilageDataManagerProvider,
      Provider<SyncYieldSugarcaneDataManager> yieldSugarcaneDataManagerProvider,
      Provider<SyncManagementZoneDataManager> managementZoneDataManagerProvider,
      Provider<SyncScoutingApplicationDataManager> scoutingApplicationDataManagerProvider,
      Provider<SyncScoutingRecommendationDataManager> scoutingRecommendationDataManagerProvider,
      Provider<SyncCEIDataManager> ceiDataManagerProvider,
      Provider<SyncSoilSamplingDataManager> soilSamplingDataManagerProvider,
      Provider<SyncSurfaceAnalysisDataManager> surfaceAnalysisDataManagerProvider,
      Provider<SyncSurfaceDataManager> surfaceDataManagerProvider,
      Provider<SyncSoilDataTypeDataManager> soilDataTypeDataManagerProvider) {
    return new ManagerModule_ProvideSyncTaskFactory(module, ioDispatcherProvider, appPreferencesHelperProvider, syncIdRepositoryProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, yieldRepositoryProvider, userProfileRepositoryProvider, userIdToSyncIdRepositoryProvider, customFertilizerDataManagerProvider, tankMixDataManagerProvider, growerDataManagerProvider, farmDataManagerProvider, fieldDataManagerProvider, rasterDataManagerProvider, yieldSeedDataManagerProvider, yieldCottonDataManagerProvider, yieldSilageDataManagerProvider, yieldSugarcaneDataManagerProvider, managementZoneDataManagerProvider, scoutingApplicationDataManagerProvider, scoutingRecommendationDataManagerProvider, ceiDataManagerProvider, soilSamplingDataManagerProvider, surfaceAnalysisDataManagerProvider, surfaceDataManagerProvider, soilDataTypeDataManagerProvider);
  }

  /**
   * Lets a caller that already holds all twenty-seven dependencies build a task without any
   * providers. It passes them straight through, in parameter order, to the module's instance
   * method.
   */
  public static SyncTask provideSyncTask(ManagerModule instance, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, SyncIdRepository syncIdRepository,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, YieldRepository yieldRepository,
      UserProfileRepository userProfileRepository,
      UserIdToSyncIdRepository userIdToSyncIdRepository,
      SyncCustomFertilizerDataManager customFertilizerDataManager,
      SyncTankMixDataManager tankMixDataManager, SyncGrowerDataManager growerDataManager,
      SyncFarmDataManager farmDataManager, SyncFieldDataManager fieldDataManager,
      SyncRasterDataManager rasterDataManager, SyncYieldSeedDataManager yieldSeedDataManager,
      SyncYieldCottonDataManager yieldCottonDataManager,
      SyncYieldSilageDataManager yieldSilageDataManager,
      SyncYieldSugarcaneDataManager yieldSugarcaneDataManager,
      SyncManagementZoneDataManager managementZoneDataManager,
      SyncScoutingApplicationDataManager scoutingApplicationDataManager,
      SyncScoutingRecommendationDataManager scoutingRecommendationDataManager,
      SyncCEIDataManager ceiDataManager, SyncSoilSamplingDataManager soilSamplingDataManager,
      SyncSurfaceAnalysisDataManager surfaceAnalysisDataManager,
      SyncSurfaceDataManager surfaceDataManager,
      SyncSoilDataTypeDataManager soilDataTypeDataManager) {
    // checkNotNullFromProvides returns a non-null value unchanged and otherwise throws a
    // NullPointerException, so no caller of this method or of get ever receives a null SyncTask.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncTask(ioDispatcher, appPreferencesHelper, syncIdRepository, growersRepository, farmsRepository, fieldsRepository, yieldRepository, userProfileRepository, userIdToSyncIdRepository, customFertilizerDataManager, tankMixDataManager, growerDataManager, farmDataManager, fieldDataManager, rasterDataManager, yieldSeedDataManager, yieldCottonDataManager, yieldSilageDataManager, yieldSugarcaneDataManager, managementZoneDataManager, scoutingApplicationDataManager, scoutingRecommendationDataManager, ceiDataManager, soilSamplingDataManager, surfaceAnalysisDataManager, surfaceDataManager, soilDataTypeDataManager));
  }
}
