/*
 * Registers with Hilt's application-wide component the objects behind background sync: a
 * WorkManager configuration whose workers are built through Hilt, and one instance each of the two
 * sync task implementations. Each provider takes its dependencies as parameters, which Hilt
 * resolves from other bindings, and passes them straight into a constructor, so the module keeps
 * no state of its own. SyncTask receives the sync-id repositories and the per-crop yield data
 * managers. PutDeleteSyncTask receives the operation, transaction, photo and scouting repositories
 * and the image helper instead. Many of the same data managers are requested by both providers.
 */
package com.solmevik.sirrus.presentation.di

import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PhotosRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import com.solmevik.sirrus.domain.repositories.TransactionRepository
import com.solmevik.sirrus.domain.repositories.UserIdToSyncIdRepository
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCEIDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCustomFertilizerDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFarmDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFieldDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncGrowerDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncManagementZoneDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingApplicationDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingRecommendationDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilDataTypeDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilSamplingDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceAnalysisDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncTankMixDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldCottonDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSeedDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSilageDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSugarcaneDataManager
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.task.PutDeleteSyncTask
import com.solmevik.sirrus.presentation.sync.task.PutDeleteSyncTaskImpl
import com.solmevik.sirrus.presentation.sync.task.SyncTask
import com.solmevik.sirrus.presentation.sync.task.SyncTaskImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
class ManagerModule {

    /**
     * Supplies the WorkManager Configuration. Its worker factory is Hilt's, so workers are created
     * with their constructor dependencies filled from the Hilt graph rather than through the
     * default no-argument reflection path.
     */
    @Provides
    @Singleton
    fun provideWorkerManagerConfiguration(
        workerFactory: HiltWorkerFactory,
    ): Configuration {
        // WorkManager's own log output is cut off below INFO, so its DEBUG and VERBOSE messages
        // are dropped. The factory set here replaces WorkManager's default worker factory for
        // every worker built with this configuration.
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideSyncTask(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        appPreferencesHelper: AppPreferencesHelper,
        syncIdRepository: SyncIdRepository,
        growersRepository: GrowersRepository,
        farmsRepository: FarmsRepository,
        fieldsRepository: FieldsRepository,
        yieldRepository: YieldRepository,
        userProfileRepository: UserProfileRepository,
        userIdToSyncIdRepository: UserIdToSyncIdRepository,
        customFertilizerDataManager: SyncCustomFertilizerDataManager,
        tankMixDataManager: SyncTankMixDataManager,
        growerDataManager: SyncGrowerDataManager,
        farmDataManager: SyncFarmDataManager,
        fieldDataManager: SyncFieldDataManager,
        rasterDataManager: SyncRasterDataManager,
        yieldSeedDataManager: SyncYieldSeedDataManager,
        yieldCottonDataManager: SyncYieldCottonDataManager,
        yieldSilageDataManager: SyncYieldSilageDataManager,
        yieldSugarcaneDataManager: SyncYieldSugarcaneDataManager,
        managementZoneDataManager: SyncManagementZoneDataManager,
        scoutingApplicationDataManager: SyncScoutingApplicationDataManager,
        scoutingRecommendationDataManager: SyncScoutingRecommendationDataManager,
        ceiDataManager: SyncCEIDataManager,
        soilSamplingDataManager: SyncSoilSamplingDataManager,
        surfaceAnalysisDataManager: SyncSurfaceAnalysisDataManager,
        surfaceDataManager: SyncSurfaceDataManager,
        soilDataTypeDataManager: SyncSoilDataTypeDataManager
    ) : SyncTask {
        // Arguments are passed by position, so their order must follow SyncTaskImpl's constructor.
        // A reorder that still lines up the types would compile and silently wire the wrong
        // object.
        return SyncTaskImpl(
            ioDispatcher,
            appPreferencesHelper,
            syncIdRepository,
            growersRepository,
            farmsRepository,
            fieldsRepository,
            yieldRepository,
            userProfileRepository,
            userIdToSyncIdRepository,
            customFertilizerDataManager,
            tankMixDataManager,
            growerDataManager,
            farmDataManager,
            fieldDataManager,
            rasterDataManager,
            yieldSeedDataManager,
            yieldCottonDataManager,
            yieldSilageDataManager,
            yieldSugarcaneDataManager,
            managementZoneDataManager,
            scoutingApplicationDataManager,
            scoutingRecommendationDataManager,
            ceiDataManager,
            soilSamplingDataManager,
            surfaceAnalysisDataManager,
            surfaceDataManager,
            soilDataTypeDataManager
        )
    }

    /**
     * Builds the PutDeleteSyncTask singleton from 27 dependencies. Unlike SyncTask, it gets no
     * sync-id, yield or user-profile repositories and no yield data managers. It adds repositories
     * for operations, rasters, custom fertilizers, tank mixes, management zones, transactions,
     * photos and scouting, plus the image helper.
     */
    @Provides
    @Singleton
    fun providePutSyncTask(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        appPreferencesHelper: AppPreferencesHelper,
        growersRepository: GrowersRepository,
        farmsRepository: FarmsRepository,
        fieldsRepository: FieldsRepository,
        operationRepository: OperationRepository,
        rasterRepository: RasterRepository,
        customFertilizerRepository: CustomFertilizerRepository,
        tankMixRepository: TankMixRepository,
        managementZoneRepository: ManagementZoneRepository,
        transactionRepository: TransactionRepository,
        growerDataManager: SyncGrowerDataManager,
        farmDataManager: SyncFarmDataManager,
        fieldDataManager: SyncFieldDataManager,
        managementZoneDataManager: SyncManagementZoneDataManager,
        scoutingApplicationDataManager: SyncScoutingApplicationDataManager,
        scoutingRecommendationDataManager: SyncScoutingRecommendationDataManager,
        ceiDataManager: SyncCEIDataManager,
        soilSamplingDataManager: SyncSoilSamplingDataManager,
        surfaceAnalysisDataManager: SyncSurfaceAnalysisDataManager,
        surfaceDataManager: SyncSurfaceDataManager,
        customFertilizerDataManager: SyncCustomFertilizerDataManager,
        tankMixDataManager: SyncTankMixDataManager,
        rasterDataManager: SyncRasterDataManager,
        photosRepository: PhotosRepository,
        appImageHelper: AppImageHelper,
        scoutingRepository: ScoutingRepository
    ) : PutDeleteSyncTask {
        // The order here is positional and follows PutDeleteSyncTaskImpl's constructor, not the
        // order in SyncTaskImpl. Here all the repositories come first and the photo, image and
        // scouting dependencies come last, so arguments cannot be copied across between the two
        // providers.
        return PutDeleteSyncTaskImpl(
            ioDispatcher,
            appPreferencesHelper,
            growersRepository,
            farmsRepository,
            fieldsRepository,
            operationRepository,
            rasterRepository,
            customFertilizerRepository,
            tankMixRepository,
            managementZoneRepository,
            transactionRepository,
            growerDataManager,
            farmDataManager,
            fieldDataManager,
            managementZoneDataManager,
            scoutingApplicationDataManager,
            scoutingRecommendationDataManager,
            ceiDataManager,
            soilSamplingDataManager,
            surfaceAnalysisDataManager,
            surfaceDataManager,
            customFertilizerDataManager,
            tankMixDataManager,
            rasterDataManager,
            photosRepository,
            appImageHelper,
            scoutingRepository
        )
    }

}
