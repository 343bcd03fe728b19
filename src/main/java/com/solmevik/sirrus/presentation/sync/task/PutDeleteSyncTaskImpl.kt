/*
 * Pushes local changes to the server in one sync round. getLastSyncQueue runs eleven queries in
 * parallel on its own IO scope, one per entity kind, and tags each pending id with its ItemType.
 * put and delete then send one queued id to the matching data manager together with a transaction
 * id. The transaction id is kept in AppPreferencesHelper: getLastTransactionId reads it or fetches
 * and stores a new one, and deleteTransaction ends it on the server and clears it.
 */
package com.solmevik.sirrus.presentation.sync.task

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PhotosRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import com.solmevik.sirrus.domain.repositories.TransactionRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCEIDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncCustomFertilizerDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFarmDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncFieldDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncGrowerDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncManagementZoneDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingApplicationDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncScoutingRecommendationDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilSamplingDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceAnalysisDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncTankMixDataManager
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Every dependency is injected. Each Sync*DataManager serves exactly one ItemType in put and
 * delete, and the repositories are used only to build the queue, except photos and scouting, which
 * serve the PICTURES upload.
 */
class PutDeleteSyncTaskImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val rasterRepository: RasterRepository,
    private val customFertilizerRepository: CustomFertilizerRepository,
    private val tankMixRepository: TankMixRepository,
    private val managementZoneRepository: ManagementZoneRepository,
    private val transactionRepository: TransactionRepository,
    private val growerDataManager: SyncGrowerDataManager,
    private val farmDataManager: SyncFarmDataManager,
    private val fieldDataManager: SyncFieldDataManager,
    private val managementZoneDataManager: SyncManagementZoneDataManager,
    private val scoutingApplicationDataManager: SyncScoutingApplicationDataManager,
    private val scoutingRecommendationDataManager: SyncScoutingRecommendationDataManager,
    private val ceiDataManager: SyncCEIDataManager,
    private val soilSamplingDataManager: SyncSoilSamplingDataManager,
    private val surfaceAnalysisDataManager: SyncSurfaceAnalysisDataManager,
    private val surfaceDataManager: SyncSurfaceDataManager,
    private val customFertilizerDataManager: SyncCustomFertilizerDataManager,
    private val tankMixDataManager: SyncTankMixDataManager,
    private val rasterDataManager: SyncRasterDataManager,
    private val photosRepository: PhotosRepository,
    private val appImageHelper: AppImageHelper,
    private val scoutingRepository:ScoutingRepository
) : PutDeleteSyncTask {

    // SupervisorJob keeps one failed query from cancelling the other queries started in this
    // scope. These jobs belong to this scope and not to the caller, so cancelling the caller does
    // not cancel them.
    val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    // Returns an empty string when no id is stored and the server call fails. Callers have to
    // treat "" as meaning there is no transaction.
    override suspend fun getLastTransactionId(): String {

        // use the stored transaction id, otherwise get a new one from the server
        val transactionId = appPreferencesHelper.getTransactionId()
        // An empty stored value means no transaction is open. Any non-empty value is reused as it
        // is, with no server round trip.
        if (transactionId.isNotEmpty()) {
            return transactionId
        }

        //Else refresh transaction
        val transactionResult =
            transactionRepository.getRemoteTransaction()
        if (transactionResult.isError()) {
            // Nothing is stored on failure, so the preference stays empty and the next call tries
            // the server again.
            return ""
        }

        // apply hands back the fetched id itself after saving it. A second call then takes the
        // stored-id path; for example, it returns "t1" without a network call once "t1" has been
        // saved.
        return transactionResult.getRequireResult().apply { appPreferencesHelper.setTransactionId(this) }
    }

    // Does nothing when no id is stored, so calling it twice, or before any transaction exists,
    // makes no server request.
    override suspend fun deleteTransaction() {
        // delete the transaction at the server
        val transactionId = appPreferencesHelper.getTransactionId()
        if (transactionId.isNotEmpty() && transactionId.isNotEmpty()) {
            transactionRepository.deleteRemoteTransaction(transactionId)
            // Clearing the stored id forces the next getLastTransactionId to ask the server for a
            // new one instead of reusing the one just deleted.
            appPreferencesHelper.setTransactionId("")
        }
    }

    // Sends one queued item to the server through the data manager for its type. The queue pairs
    // from getLastSyncQueue supply id and itemType. Any ItemType without a branch is ignored
    // silently by the else branch.
    override suspend fun put(id: String, itemType: ItemType, transactionId: String) {

        when (itemType) {
            ItemType.GROWER -> {
                growerDataManager.putSyncObject(id, transactionId)
            }

            ItemType.FARM -> {
                farmDataManager.putSyncObject(id, transactionId)
            }

            ItemType.FIELD -> {
                fieldDataManager.putSyncObject(id, transactionId)
            }

            ItemType.SCOUTING_APPLICATION -> {
                scoutingApplicationDataManager.putSyncObject(id, transactionId)
            }

            ItemType.SCOUTING_RECOMMENDATION -> {
                scoutingRecommendationDataManager.putSyncObject(id, transactionId)
            }

            ItemType.CEI -> {
                ceiDataManager.putSyncObject(id, transactionId)
            }

            ItemType.SOIL_SAMPLING -> {
                soilSamplingDataManager.putSyncObject(id, transactionId)
            }

            ItemType.SURFACE_ANALYSIS -> {
                surfaceAnalysisDataManager.putSyncObject(id, transactionId)
            }

            ItemType.SURFACE_DATA -> {
                surfaceDataManager.putSyncObject(id, transactionId)
            }

            ItemType.MANAGEMENT -> {
                managementZoneDataManager.putSyncObject(id, transactionId)
            }

            // This branch ignores id and transactionId. A single PICTURES call uploads the whole
            // pending photo set through scoutingRepository instead of a data manager, so calling
            // it again repeats the full set.
            ItemType.PICTURES -> {
                // upload every pending photo whose image file is available
                photosRepository.getPhotosToSync().forEach { photoId ->
                    appImageHelper
                        .getExternalImageFilePath(photoId)
                        ?.let {
                            // A photo whose file lookup returns null is skipped by ?.let. Only the
                            // absolute path string reaches the repository, not the File.
                            val path = it.absolutePath
                            scoutingRepository.putScoutingApplicationPicture(photoId, path)
                        }
                }
            }

            // CUSTOM_FERTILIZER, TANK_MIX, RASTER and PICTURES have put branches only. delete has
            // no branch for them and ignores them.
            ItemType.CUSTOM_FERTILIZER -> {
                customFertilizerDataManager.putSyncObject(id, transactionId)
            }

            ItemType.TANK_MIX -> {
                tankMixDataManager.putSyncObject(id, transactionId)
            }

            ItemType.RASTER -> {
                rasterDataManager.putSyncObject(id, transactionId)
            }

            else -> {}
        }
    }

    // Covers ten item types, the same ten that put hands to a data manager. Every other type falls
    // to the else branch, which does nothing, so a delete for such an item is dropped without an
    // error.
    override suspend fun delete(id: String, itemType: ItemType, transactionId: String) {

        when (itemType) {
            ItemType.GROWER -> {
                growerDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.FARM -> {
                farmDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.FIELD -> {
                fieldDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.SCOUTING_APPLICATION -> {
                scoutingApplicationDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.SCOUTING_RECOMMENDATION -> {
                scoutingRecommendationDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.CEI -> {
                ceiDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.SOIL_SAMPLING -> {
                soilSamplingDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.SURFACE_ANALYSIS -> {
                surfaceAnalysisDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.SURFACE_DATA -> {
                surfaceDataManager.deleteSyncObject(id, transactionId)
            }

            ItemType.MANAGEMENT -> {
                managementZoneDataManager.deleteSyncObject(id, transactionId)
            }

            else -> {}
        }
    }

    // The returned order follows the arguments to awaitAll, not the order in which the queries
    // finish. For example, growers [g1] and farms [f1, f2] give [(g1, GROWER), (f1, FARM), (f2,
    // FARM), …], with soil samples always at the end. SURFACE_ANALYSIS, SURFACE_DATA and PICTURES
    // are never queued here.
    override suspend fun getLastSyncQueue(): List<Pair<String, ItemType>> {

        val growerIds = scope.async {

            // Growers, farms, fields, tank mixes and management zones are queued in both NEW and
            // MODIFIED states. Rasters and custom fertilizers use a single state each.
            growersRepository
                .getGrowersIdsByState(listOf(SyncState.NEW, SyncState.MODIFIED), false)
                .map { it to ItemType.GROWER }
        }
        val farmIds = scope.async {
            farmsRepository
                .getFarmsIdsByState(listOf(SyncState.NEW, SyncState.MODIFIED), false)
                .map { it to ItemType.FARM }
        }
        val fieldIds = scope.async {
            fieldsRepository
                .getFieldsIdsByState(listOf(SyncState.NEW, SyncState.MODIFIED), false)
                .map { it to ItemType.FIELD }
        }

        // The operation queries can yield null. orEmpty turns a null result into an empty list, so
        // that kind adds no entries instead of failing.
        val scoutingAppIds = scope.async {
            operationRepository
                .getLocalOperationsIdsByState(
                    listOf(SyncState.NEW, SyncState.MODIFIED),
                    false,
                    OperationType.SCOUTING,
                    OperationCollectionType.APPLICATION,
                )
                .orEmpty()
                .map { it to ItemType.SCOUTING_APPLICATION }
        }

        // This query is the same as the scouting application query except for the collection type,
        // so the two queues do not overlap in collection type.
        val scoutingRecIds = scope.async {
            operationRepository
                .getLocalOperationsIdsByState(
                    listOf(SyncState.NEW, SyncState.MODIFIED),
                    false,
                    OperationType.SCOUTING,
                    OperationCollectionType.RECOMMENDATION
                )
                .orEmpty()
                .map { it to ItemType.SCOUTING_RECOMMENDATION }

        }

        // Merges ids whose state changed with ids whose sub state changed. distinct then keeps one
        // entry per operation: state ids [a, b] plus sub-state ids [b, c] become [a, b, c].
        val ceiIds = scope.async {
            operationRepository
                .getLocalOperationsIdsByState(
                    listOf(SyncState.NEW, SyncState.MODIFIED),
                    false,
                    OperationType.CEI,
                )
                .orEmpty()
                .plus(subStateChangedIds(OperationType.CEI)).distinct()
                .map { it to ItemType.CEI }
        }


        // A raster is never created here: an approved or rejected one (MODIFIED) has its status put.
        val rasterIds = scope.async {
            rasterRepository
                .getRasterIdsByState(SyncState.MODIFIED, true)
                .map { it to ItemType.RASTER }
        }

        // Only NEW custom fertilizers are queued.
        val customFertilizerIds = scope.async {
            customFertilizerRepository
                .getCustomFertilizersIdsByState(SyncState.NEW, true)
                .map { it to ItemType.CUSTOM_FERTILIZER }
        }

        // Unlike custom fertilizers, tank mixes are queued in the MODIFIED state as well as NEW.
        val tankMixIds = scope.async {
            tankMixRepository
                .getTankMixIdsByState(listOf(SyncState.NEW, SyncState.MODIFIED), true)
                .map { it to ItemType.TANK_MIX }
        }

        val managementZoneIds = scope.async {
            managementZoneRepository
                .getManagementZoneIdsByState(listOf(SyncState.NEW, SyncState.MODIFIED), true)
                .map { it to ItemType.MANAGEMENT }
        }

        // Follows the CEI pattern, merging state and sub-state changes and removing duplicates,
        // but uses OperationType.SOIL_SAMPLE and tags entries as SOIL_SAMPLING.
        val soilSamplingIds = scope.async {
            operationRepository
                .getLocalOperationsIdsByState(
                    listOf(SyncState.NEW, SyncState.MODIFIED),
                    false,
                    OperationType.SOIL_SAMPLE
                )
                .orEmpty()
                .plus(subStateChangedIds(OperationType.SOIL_SAMPLE)).distinct()
                .map { it to ItemType.SOIL_SAMPLING }
        }

        // awaitAll throws as soon as any query fails, so a single failed query means no queue is
        // returned at all. Because of the SupervisorJob, the other queries keep running. flatten
        // joins the eleven per-kind lists into one list.
        return awaitAll(
            growerIds,
            farmIds,
            fieldIds,
            scoutingAppIds,
            scoutingRecIds,
            ceiIds,
            rasterIds,
            customFertilizerIds,
            tankMixIds,
            managementZoneIds,
            soilSamplingIds,
        ).flatten()
    }

    // An accepted, rejected or completed recommendation, plan or work order marks its sub state, not
    // its state; putSyncObject sends it and then its sub state.
    private suspend fun subStateChangedIds(type: OperationType) =
        operationRepository.getAllByOperationType(type)
            .filter { !it.isDeleted && it.subStateSyncState == SyncState.MODIFIED }
            .mapNotNull { it.operationId }
}
