/*
 * Runs one full pull of the app's data from the server into local storage, starting with the
 * user's subscription and sync id, then growers, their farms and fields, and finally each field's
 * operation data. getAllData drives the whole run and ends in endSync, which clears old
 * operations, refreshes the sync ids from the stored tokens and records the completion time. Most
 * data kinds follow the same three steps: read the stored last sync date, call updateLastSync for
 * the same key, then pass the date read first to syncObject. Parallel work runs as async children
 * of the shared scope and is joined with awaitAll.
 */
package com.solmevik.sirrus.presentation.sync.task

import com.auth0.android.jwt.JWT
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.entities.syncid.SyncIds
import com.solmevik.sirrus.domain.entities.user.UserIdToSyncId
import com.solmevik.sirrus.domain.entities.user.UserActiveSubscriptions
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.UserIdToSyncIdRepository
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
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
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilDataTypeDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSoilSamplingDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceAnalysisDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncSurfaceDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncTankMixDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldCottonDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSeedDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSilageDataManager
import com.solmevik.sirrus.presentation.sync.datamanager.SyncYieldSugarcaneDataManager
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsTypes
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.json.JSONArray
import timber.log.Timber

/**
 * Takes one data manager per synced data kind. Most managers are keyed by field id, and a null
 * parent id means a global request. The sync ids and subscription data are kept in the
 * repositories and preferences, not in fields of this class.
 */
class SyncTaskImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val syncIdRepository: SyncIdRepository,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val yieldRepository: YieldRepository,
    internal val userProfileRepository: UserProfileRepository,
    private val userIdToSyncIdRepository: UserIdToSyncIdRepository,
    private val customFertilizerDataManager: SyncCustomFertilizerDataManager,
    private val tankMixDataManager: SyncTankMixDataManager,
    private val growerDataManager: SyncGrowerDataManager,
    private val farmDataManager: SyncFarmDataManager,
    private val fieldDataManager: SyncFieldDataManager,
    private val rasterDataManager: SyncRasterDataManager,
    private val yieldSeedDataManager: SyncYieldSeedDataManager,
    private val yieldCottonDataManager: SyncYieldCottonDataManager,
    private val yieldSilageDataManager: SyncYieldSilageDataManager,
    private val yieldSugarcaneDataManager: SyncYieldSugarcaneDataManager,
    private val managementZoneDataManager: SyncManagementZoneDataManager,
    private val scoutingApplicationDataManager: SyncScoutingApplicationDataManager,
    private val scoutingRecommendationDataManager: SyncScoutingRecommendationDataManager,
    private val ceiDataManager: SyncCEIDataManager,
    private val soilSamplingDataManager: SyncSoilSamplingDataManager,
    private val surfaceAnalysisDataManager: SyncSurfaceAnalysisDataManager,
    private val surfaceDataManager: SyncSurfaceDataManager,
    private val soilDataTypeDataManager: SyncSoilDataTypeDataManager
) : SyncTask {
    // SupervisorJob keeps one failed child from cancelling its siblings in this scope, but
    // awaitAll still rethrows the first failure to the caller. Coroutines started here are not
    // children of the calling coroutine.
    val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    // Steps run strictly in sequence: subscriptions, selected sync id, growers, then farms and
    // fields, then field data, then endSync. The firstTime flag is cleared only after endSync
    // returns.
    override suspend fun getAllData(progress: suspend (message: String, current: Int, total: Int) -> Unit) {
        val firstTime = isFirstTime()

        getUserSubscriptions()
        saveSyncIdFromUpdateApp()

        Timber.v("*** SYNC STARTED")

        val growers = syncGrowers()

        // Both dates are read once, before the grower loop, and updateLastSync is called at once.
        // Every grower's farm and field sync therefore uses the same date from before this run,
        // not one stamped by an earlier grower.
        val farmLastSync = farmDataManager.getLastSync(null)
        farmDataManager.updateLastSync(null)
        val fieldLastSync = fieldDataManager.getLastSync(null)
        fieldDataManager.updateLastSync(null)

        // True if any selected grower has either flag set; this alone (or a first run) chooses the
        // per-grower branch.
        val needsFarms = growers.any { it.needsFarms || it.needsFields }

        // farms and fields per grower, then the data of every field
        if (firstTime || needsFarms) {
            // Growers are handled one after another in name order, as sorted by syncGrowers.
            growers.forEach { grower ->
                val growerId = grower.id
                Timber.e("*** GROWER: " + grower.name + " (" + growerId + ")")
                val message = "Grower - ${grower.name}"
                // Sends only a message, with -1 for both current and total.
                progress(message, -1, -1)
                // Passes the grower's needsFarms flag, not needsFields, down to both the farm and
                // the field sync.
                syncFarms(farmLastSync, fieldLastSync, growerId, grower.needsFarms, progress)
                // The grower's flags are cleared only after its farms and fields have synced, so
                // if syncFarms throws, the flag stays set and the next run retries that grower.
                growersRepository.updateNeedsFarmsAndFields(0, growerId)
                // Posted once per grower, after its flags are cleared, with the grower id as
                // payload.
                BroadcastCenter.postNotification(BroadcastCenter.BroadcastName.GrowerSyncFinished, growerId)
            }

            // All local field ids are read after every grower is done, so fields stored during the
            // loop are included. Each field gets its own processSyncData coroutine with needsFarms
            // forced true. A null list gives no work.
            fieldsRepository.getAllFieldIds().orEmpty().map { scope.async { processSyncData(it, true, progress) } }.awaitAll()
        } else {
            // Incremental path: syncFarms with a null grower id returns right after the global
            // farm call, so fields are synced globally by the next line instead.
            syncFarms(farmLastSync, null, null, false, progress)
            syncFields(fieldLastSync, null, null, false, progress)
            // One global call with a null field id replaces the per-field calls of the other
            // branch.
            processSyncData(null, false, progress)
        }

        endSync()
        appPreferencesHelper.setBooleanValue("firstTime", false)
        Timber.v("*** SYNC FINISHED")
    }

    // Syncs farms for one grower, or globally when growerId is null. For a grower, it then syncs
    // the fields of every farm stored locally for that grower.
    private suspend fun syncFarms(
        farmLastSync: Date?,
        fieldLastSync: Date?,
        growerId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit,
    ) {
        // When no farm date is stored, LAST_UPDATED_STARTED is treated as epoch milliseconds and
        // used instead. At its default of 0 the date stays null.
        var lastSync = farmLastSync
        val lastUpdatedStarted = appPreferencesHelper.getLongValue("LAST_UPDATED_STARTED", 0)

        if (lastSync == null && lastUpdatedStarted > 0) {
            lastSync = Date(lastUpdatedStarted)
        }

        farmDataManager.syncObject(lastSync, growerId, needsFarms = needsFarms, progress = progress)

        if (growerId == null) {
            // global sync
            return
        }

        // Runs after the farm sync, so farms it just stored are listed. Each farm's field sync
        // runs in parallel, and all must finish before the call returns.
        farmsRepository.findFarmsByGrowerId(growerId).map {
            scope.async { syncFields(fieldLastSync, growerId, it.id, needsFarms, progress) }
        }.awaitAll()
    }

    // Uses the same LAST_UPDATED_STARTED fallback as the farm sync. Called per farm from
    // syncFarms, or once with null ids from the incremental path.
    internal suspend fun syncFields(
        fieldLastSync: Date?,
        growerId: String?,
        farmId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit,
    ) {
        var lastSync = fieldLastSync
        val lastUpdatedStarted = appPreferencesHelper.getLongValue("LAST_UPDATED_STARTED", 0)
        if (lastSync == null && lastUpdatedStarted > 0) {
            lastSync = Date(lastUpdatedStarted)
        }

        fieldDataManager.syncObject(lastSync, growerId, farmId, needsFarms, progress = progress)
    }

    // Applications and then recommendations sync in sequence, each with its own stored date per
    // field. Both use the same LAST_UPDATED_STARTED value, read once, as a fallback.
    override suspend fun syncScouting(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        var lastSync = scoutingApplicationDataManager.getLastSync(fieldId)
        val lastUpdatedStarted = appPreferencesHelper.getLongValue("LAST_UPDATED_STARTED", 0)
        if (lastSync == null && lastUpdatedStarted > 0) {
            lastSync = Date(lastUpdatedStarted)
        }
        scoutingApplicationDataManager.updateLastSync(fieldId)
        scoutingApplicationDataManager.syncObject(lastSync, fieldId, progress = progress, needsFarms = needsFarms)

        // The recommendation date is read only after the application sync has finished.
        lastSync = scoutingRecommendationDataManager.getLastSync(fieldId)
        if (lastSync == null && lastUpdatedStarted > 0) {
            lastSync = Date(lastUpdatedStarted)
        }
        scoutingRecommendationDataManager.updateLastSync(fieldId)
        scoutingRecommendationDataManager.syncObject(lastSync, fieldId, progress = progress, needsFarms = needsFarms)
    }

    // One pass per OperationCollectionType value, in enum order, each with its own stored date for
    // the field and collection type. This method has no LAST_UPDATED_STARTED fallback, so a
    // missing date is passed on as null.
    override suspend fun syncCEI(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        OperationCollectionType.values().forEach { operationCollectionType ->
            val lastSync = ceiDataManager.getLastSync(fieldId, operationCollectionType)
            ceiDataManager.updateLastSync(fieldId, operationCollectionType)
            ceiDataManager.syncObject(
                lastSync = lastSync,
                parentId = fieldId,
                needsFarms = needsFarms,
                operationCollectionType = operationCollectionType,
                progress = progress
            )
        }
    }

    // Same per-collection-type loop as syncCEI, on the soil sampling manager; again a missing date
    // stays null.
    override suspend fun syncSoilSampling(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        OperationCollectionType.values().forEach { operationCollectionType ->
            val lastSync = soilSamplingDataManager.getLastSync(fieldId, operationCollectionType)
            soilSamplingDataManager.updateLastSync(fieldId, operationCollectionType)
            soilSamplingDataManager.syncObject(
                lastSync = lastSync,
                parentId = fieldId,
                needsFarms = needsFarms,
                operationCollectionType = operationCollectionType,
                progress = progress
            )
        }
    }

    // No LAST_UPDATED_STARTED fallback here, unlike growers, farms, fields and scouting.
    private suspend fun syncSurface(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        val lastSync = surfaceDataManager.getLastSync(fieldId)
        surfaceDataManager.updateLastSync(fieldId)
        surfaceDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)
    }

    override suspend fun syncSurfaceAnalysis(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        val lastSync = surfaceAnalysisDataManager.getLastSync(fieldId)
        surfaceAnalysisDataManager.updateLastSync(fieldId)
        surfaceAnalysisDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)
    }

    override suspend fun syncRaster(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        val lastSync = rasterDataManager.getLastSync(fieldId)
        rasterDataManager.updateLastSync(fieldId)
        rasterDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)
    }

    // Only the seed manager's stored date is read and updated; the other three crops are fetched
    // with that same value.
    override suspend fun syncYields(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        val lastSync = yieldSeedDataManager.getLastSync(fieldId)
        yieldSeedDataManager.updateLastSync(fieldId)
        yieldSeedDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)

        // cotton, silage and sugarcane reuse the seed last sync date
        yieldCottonDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)

        yieldSilageDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)

        yieldSugarcaneDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)
    }

    override suspend fun syncManagementZone(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        val lastSync = managementZoneDataManager.getLastSync(fieldId)
        managementZoneDataManager.updateLastSync(fieldId)
        managementZoneDataManager.syncObject(lastSync, fieldId, needsFarms = needsFarms, progress = progress)
    }

    // Runs on the scope's IO dispatcher and passes false; the repository's result is not returned.
    override suspend fun getIsYieldVectorTileProcessing() {
        withContext(scope.coroutineContext) {
            yieldRepository.getIsYieldVectorTileProcessing(false)
        }
    }

    // Writes the preference sync id only when the stored selection is 0, so an existing choice is
    // never overwritten here.
    override suspend fun saveSyncIdFromUpdateApp() {
        val syncId = getSyncId()
        val savedSyncId = syncIdRepository.getSelectedSyncId()

        if (savedSyncId == 0) {
            syncIdRepository.setSelectedSyncId(syncId)
        }
    }

    // Reads the syncids claim as a JSON array string of objects and collects each object's id. For
    // example, [{"id":3},{"id":7}] gives [3, 7]. A missing claim gives an empty list, and an
    // element without an int id makes the JSON parser throw.
    override fun getSyncIdsFromJwtClaims(jwt: JWT): List<Int> {
        val syncIds = jwt.claims["syncids"]
        val syncIdList: MutableList<Int> = ArrayList()
        if (syncIds != null) {
            val array = JSONArray(syncIds.asString())
            if (array.length() > 0) {
                for (i in 0 until array.length()) {
                    syncIdList.add(array.getJSONObject(i).getInt("id"))
                }
            }
        }
        return syncIdList
    }

    // The first token supplies the sync ids. A second token, when present, is saved as user data
    // before any comparison. An empty list returns at once without touching storage.
    override suspend fun getUpdateSyncIds(jwtFromOauth: List<JWT>): List<SyncIds> {
        if (jwtFromOauth.isEmpty()) return emptyList()

        if (jwtFromOauth.size > 1) appPreferencesHelper.saveUserData(jwtFromOauth[1])

        val syncIds = getSyncIdsFromJwtClaims(jwtFromOauth[0])

        val updatedData: MutableList<SyncIds> = mutableListOf()
        for (syncId in syncIds) {
            updatedData.add(SyncIds(syncId))
        }

        // nothing to update when the local sync ids match the token and a user profile exists
        val localSyncIds = syncIdRepository.getAllSyncIds()
        val userProfileCount = userProfileRepository.getUserProfileCount()
        // Set equality by mutual containsAll, so order and duplicates do not matter. For example,
        // local [1, 2] against token [2, 1] with a stored profile returns early without any write.
        if (localSyncIds.containsAll(syncIds) &&
            syncIds.containsAll(localSyncIds) &&
            userProfileCount > 0
        ) {
            return updatedData
        }

        // Saved before the re-read below, so the removal check sees the merged local state.
        syncIdRepository.saveAllLocalSyncIds(updatedData)

        //checking for removed sync ids from local db
        val localSyncIdsUpdated = syncIdRepository.getAllSyncIds()
        // Any local id no longer in the token is marked as access denied. For example, local [1,
        // 2, 3] against token [1, 2] marks only 3.
        localSyncIdsUpdated.forEach {
            if (!syncIds.contains(it)) {
                syncIdRepository.setAccessDenied(it)
            }
        }

        //check for each sync id returned from the jwt
        val listUserIdToSyncId: MutableList<UserIdToSyncId> = mutableListOf()
        // One coroutine per token sync id, all given the same list. The list is saved only after
        // every call has completed.
        syncIds.map { syncId ->
            scope.async { updateSyncIds(syncId, listUserIdToSyncId) }
        }.awaitAll()
        userIdToSyncIdRepository.saveLocalAllUserIdToSyncId(listUserIdToSyncId)

        return updatedData
    }

    // Does nothing when no token is stored. With a failed request, neither the preferences nor the
    // notification are touched.
    override suspend fun getUserSubscriptions() {
        val token = appPreferencesHelper.getStringValue("token", "")
        if (token.isNotEmpty() &&
            token.length > 0
        ) {
            val result = userProfileRepository.getUserSubscriptions()
            if (!result.isError()) {

                var activeSubscriptions: UserActiveSubscriptions? = null
                val activeSubscriptionsList = result.getRequireResult()
                // An empty result clears the stored subscription dates and duration to 0.
                if (activeSubscriptionsList.isEmpty()) {
                    resetSubscriptionData()
                } else {
                    // Picks the first subscription whose start and end, both inclusive, contain
                    // the current time. For example, start 100 and end 200 with now at 200 counts
                    // as active.
                    for (activeSubscription in activeSubscriptionsList) {
                        val startDate = activeSubscription.startDate.time
                        val endDate = activeSubscription.endDate.time
                        val currentDate = DateUtils.currentDateTime.toMillis()

                        if (startDate <= currentDate && currentDate <= endDate) {
                            activeSubscriptions = activeSubscription
                            break
                        }
                    }
                }

                // When the list is non-empty but nothing is active now, the stored values from an
                // earlier run are left as they were. The notification is posted for every
                // successful response.
                activeSubscriptions?.let { it1 -> saveSubscriptionData(it1) }
                BroadcastCenter.postNotification(BroadcastCenter.BroadcastName.GetSubscriptionFinished, null)
            }
        }
    }

    // Runs on every sync end with onDemand true, for scouting, CEI, soil sampling, yield seed and
    // raster. Surface analysis is deleted only through deleteOldOperations.
    override suspend fun removeOldOperations() {
        scoutingApplicationDataManager.deleteOldOperations(true, OperationType.SCOUTING)
        ceiDataManager.deleteOldOperations(true, OperationType.CEI)
        soilSamplingDataManager.deleteOldOperations(true, OperationType.SOIL_SAMPLE)
        yieldSeedDataManager.deleteOldOperations(true)
        rasterDataManager.deleteOldOperations(true)
    }

    // Maps a season type to the one manager that owns it. Any type not listed is a no-op.
    override suspend fun deleteOldOperations(onDemand: Boolean, type: SeasonsTypes) {
        when (type) {
            SeasonsTypes.Scouting -> {
                scoutingApplicationDataManager.deleteOldOperations(onDemand, OperationType.SCOUTING)
            }

            SeasonsTypes.Yield -> {
                yieldSeedDataManager.deleteOldOperations(onDemand)
            }

            SeasonsTypes.PlantingTillageCorpFertilizer -> {
                ceiDataManager.deleteOldOperations(onDemand, OperationType.CEI)
            }

            SeasonsTypes.SoilSampling -> {
                soilSamplingDataManager.deleteOldOperations(onDemand, OperationType.SOIL_SAMPLE)
            }

            SeasonsTypes.SurfaceAnalysis -> {
                surfaceAnalysisDataManager.deleteOldOperations(onDemand)
            }

            SeasonsTypes.Imagery -> {
                rasterDataManager.deleteOldOperations(onDemand)
            }

            else -> {
                // nothing to delete for other types
            }
        }
    }

    // The grower date is stamped before the fetch, and the growers returned are the locally
    // selected ones after the sync, ordered by name for the loop in getAllData.
    private suspend fun syncGrowers(): List<Grower> {
        var lastSync = growerDataManager.getLastSync(null)

        val lastUpdatedStarted = appPreferencesHelper.getLongValue("LAST_UPDATED_STARTED", 0)
        if (lastSync == null && lastUpdatedStarted > 0) {
            lastSync = Date(lastUpdatedStarted)
        }

        growerDataManager.updateLastSync(null)
        growerDataManager.syncObject(lastSync)
        // Growers are ordered by name using compareValues.
        return growersRepository.findSelectedGrowers().sortedWith { first, second ->
            compareValues(first.name, second.name)
        }
    }

    // Like the other per-field syncs except that parentId is passed by name; there is no
    // LAST_UPDATED_STARTED fallback.
    private suspend fun syncSoilDataType(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        val lastSync = soilDataTypeDataManager.getLastSync(fieldId)
        soilDataTypeDataManager.updateLastSync(fieldId)
        soilDataTypeDataManager.syncObject(
            lastSync,
            parentId = fieldId,
            needsFarms = needsFarms,
            progress = progress
        )
    }

    // A single global sync, with null for every parent and key argument of the manager.
    override suspend fun syncCustomFertilizer(progress: suspend (message: String, current: Int, total: Int) -> Unit) {
        val lastSyncForFertilizer = customFertilizerDataManager.getLastSync(null, null)
        customFertilizerDataManager.updateLastSync(null, null)
        customFertilizerDataManager.syncObject(
            lastSyncForFertilizer,
            null,
            null,
            null,
            null,
            progress
        )
    }

    override suspend fun syncTankMix(
        needsFarms: Boolean?,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        // The flag defaults to true, so a sync before it has ever been stored is forced with
        // needsFarms true whatever the caller passed.
        val forceSync = appPreferencesHelper.getBooleanValue("forceTankMixSync", true)
        val effectiveNeedsFarms = if (forceSync) true else needsFarms
        val lastSyncForTankMix = tankMixDataManager.getLastSync(null, null)
        tankMixDataManager.updateLastSync(null, null)
        tankMixDataManager.syncObject(
            lastSyncForTankMix,
            null,
            null,
            effectiveNeedsFarms,
            null,
            progress
        )
        // Cleared only after syncObject returns, so a failed sync keeps forcing the next one.
        appPreferencesHelper.setBooleanValue("forceTankMixSync", false)
    }

    // Starts eight coroutines for one field, or a global sync when fieldId is null, and returns
    // only when all finish. A failure in one is rethrown by awaitAll while the rest keep running
    // in the scope.
    internal suspend fun processSyncData(
        fieldId: String?,
        needsFarms: Boolean,
        progress: suspend (message: String, current: Int, total: Int) -> Unit
    ) {
        listOf(
            scope.async { syncScouting(fieldId, needsFarms, progress) },
            scope.async { syncCEI(fieldId, needsFarms, progress) },
            scope.async { syncSoilSampling(fieldId, needsFarms, progress) },
            scope.async { syncSoilDataType(fieldId, needsFarms, progress) },
            // an analysis is stored only after its surface (its foreign key), or it is lost
            scope.async {
                syncSurface(fieldId, needsFarms, progress)
                syncSurfaceAnalysis(fieldId, needsFarms, progress)
            },
            scope.async { syncRaster(fieldId, needsFarms, progress) },
            scope.async { syncYields(fieldId, needsFarms, progress) },
            scope.async { syncManagementZone(fieldId, needsFarms, progress) }
        ).awaitAll()
    }

    private suspend fun endSync() {
        val rasterStartTime = syncIdRepository.getLastSyncCompleted()
        rasterDataManager.getRasterStatusListByStart(rasterStartTime)
        rasterDataManager.getRasterAdminListByStartTime(rasterStartTime)
        // Runs before the sync id refresh, so deletions use the sync ids held before this run's
        // token check.
        removeOldOperations()

        // notify that the selected field finished syncing
        val fieldId = appPreferencesHelper.getSelectedFieldId()
        fieldId?.let {
            BroadcastCenter.postNotification(
                BroadcastCenter.BroadcastName.FieldSyncFinished,
                it
            )
        }

        getIsYieldVectorTileProcessing()
        // The stored tokens go through the same sync id check as a login, and the returned list is
        // not used here.
        val jwt = appPreferencesHelper.getJwtFromSharedPreferences()
        getUpdateSyncIds(jwt)
        // Stamped last, so only a run that got through every step above records a completion time
        // for the next run's raster queries.
        upDateLastSync(Date())
    }

    private suspend fun upDateLastSync(lastSyncCompleted: Date) {
        syncIdRepository.updateLastSyncCompleted(lastSyncCompleted)
    }

    // Zero is the value written for no subscription, for both dates and the duration.
    private fun resetSubscriptionData() {
        appPreferencesHelper.setLongValue("SubscriptionEndDate", 0)
        appPreferencesHelper.setLongValue("SubscriptionStartDate", 0)
        appPreferencesHelper.setIntegerValue("subscriptionDuration", 0)
    }

    // Stores both dates as epoch milliseconds, and a null duration as 0 through orZero.
    private fun saveSubscriptionData(activeSubscriptionsList: UserActiveSubscriptions) {
        appPreferencesHelper.setLongValue(
            "SubscriptionEndDate",
            activeSubscriptionsList.endDate.time
        )
        appPreferencesHelper.setLongValue(
            "SubscriptionStartDate",
            activeSubscriptionsList.startDate.time
        )
        appPreferencesHelper.setIntegerValue(
            "subscriptionDuration",
            activeSubscriptionsList.subscriptionDuration.orZero()
        )
    }

    // Read from preferences only; saveSyncIdFromUpdateApp decides whether it becomes the selected
    // id.
    private fun getSyncId(): Int {
        return appPreferencesHelper.getSyncId()
    }

    // Defaults to true when the key has never been written, so a fresh install takes the full
    // per-grower sync.
    private fun isFirstTime(): Boolean {
        return appPreferencesHelper.getBooleanValue("firstTime", true)
    }
}
