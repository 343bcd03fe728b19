/*
 * Keeps farm records in step between the local store and the remote service by filling in the
 * SyncDataManager hooks for farms. Every remote call returns a result wrapper: an error becomes
 * null, and otherwise getRequireResult supplies the value. Farms are saved or updated locally only
 * when their parentId matches a grower already stored, so growers must be synced before their
 * farms. The farm last-sync time is kept in the sync-id repository, and each successful save
 * reports progress through the optional callback.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SyncFarmDataManager @Inject constructor(
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val syncIdRepository: SyncIdRepository
) : SyncDataManager<Farm, Farm>() {

    /**
     * The single lookup fills both pair slots, so both always hold the same farm, or are both null
     * if the lookup gives null.
     */
    override suspend fun findLocalObject(id: String): Pair<IEntity?, IEntity?> =
        farmsRepository.findFarmByFarmId(id).run {
            Pair(this, this)
        }

    /**
     * The cast throws ClassCastException for any entity that is not a Farm, and it does so before
     * anything is deleted.
     */
    override suspend fun deleteLocalObject(iEntity: IEntity) =
        (iEntity as Farm).let {
            farmsRepository.deleteLocalFarm(it)
            Timber.w("*** FARM DELETED: ${iEntity.entityName} (${iEntity.entityId})")
        }

    /**
     * The type argument is ignored. An error gives a pair of nulls; otherwise the fetched farm
     * fills both slots.
     */
    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?):
            Pair<IEntity?, IEntity?> =
        farmsRepository.getRemoteFarm(id).run {
            if (isError()) {
                Pair(null, null)
            } else {
                getRequireResult().let {
                    Pair(it, it)
                }
            }
        }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
        // Do Nothing
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
        // Do Nothing
    }

    override suspend fun deleteRemoteObject(
        id: String,
        deleteTime: String,
        transactionId: String
    ): Any? {
        // A failed delete comes back as null rather than as an exception.
        return farmsRepository.deleteRemoteFarm(id, deleteTime, transactionId).run {
            if (isError()) {
                null
            } else {
                getRequireResult()
            }
        }
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        return farmsRepository.putRemoteFarm(id, transactionId).run {
            if (isError()) {
                null
            } else {
                getRequireResult()
            }
        }
    }

    override suspend fun updateObjectState(id: String) {
        // Only the sync state changes, to DOWNLOADED; no other farm fields are touched.
        farmsRepository.updateStateByFarmId(SyncState.DOWNLOADED, id)
    }

    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?
    ): List<Request>? {
        // When parentId is null, no remote call is made and null is returned. subParentId and type
        // are never used.
        return parentId?.let {
            farmsRepository.getRemoteFarms(it).let { result ->
                if (result.isError()) {
                    null
                } else {
                    result.getRequireResult()
                }
            }
        }
    }

    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // Deleted requests return null before any lookup runs, and isRequested does not affect the
        // result.
        val request = iEntity as Request
        return if (request.isDeleted) {
            null
        } else {
            request.parentId?.let {
                // A request whose parent grower is missing locally is dropped, and null is
                // returned.
                growersRepository.getGrowerByGrowerId(it)?.let {
                    // The request is turned into a full farm by fetching it again by its id; a
                    // fetch error gives null.
                    farmsRepository.getRemoteFarm(request.id).let {
                        if (it.isError()) {
                            null
                        } else {
                            val farm = it.getRequireResult() as Farm
                            // A row id of zero or less is still returned, but it skips both the
                            // log line and the progress report.
                            farmsRepository.saveLocalFarm(farm).orZero()?.also { rowId ->
                                if (rowId > 0) {
                                    Timber.w("*** FARM SAVED: ${farm.entityName} (${farm.entityId})")
                                    // For example, with name "North" and id "F1" the label is
                                    // "Farm - North F1", cut to 50 characters; at index 0 the
                                    // reported position is 1.
                                    progress?.invoke(
                                        ("Farm - ${farm.entityName ?: ""} ${farm.entityId ?: ""}").trim()
                                            .take(50),
                                        total,
                                        index + 1
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        val farm = iEntity as Farm
        // This works like saveLocalRequestObject, except that the farm is already complete, so no
        // remote fetch is needed.
        return farm.parentId?.let {
            growersRepository.getGrowerByGrowerId(it)?.let {
                farmsRepository.saveLocalFarm(farm).orZero()?.also { rowId ->
                    if (rowId > 0) {
                        Timber.w("*** FARM SAVED: ${farm.entityName} (${farm.entityId})")
                        progress?.invoke(
                            ("Farm - ${farm.entityName ?: ""} ${farm.entityId ?: ""}").trim()
                                .take(50),
                            total,
                            index + 1
                        )
                    }
                }
            }
        }
    }

    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? =
        syncIdRepository.getFarmLastSyncBySyncId()?.let {
            // This is 10 × 60 × 1000 = 600000 ms. A stored date at or before 600000 ms after the
            // epoch, such as epoch 0, returns null instead of the date.
            val thresholdMillis = 10 * 60 * 1000
            when {
                it.time > thresholdMillis -> it
                else -> null
            }
        }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // The id and type arguments are ignored, and the timestamp comes from
        // DateUtils.getLastSync.
        syncIdRepository.updateFarmLastSyncBySyncId(DateUtils.getLastSync)
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? =
        farmsRepository.getRemoteFarmsByStartTime(lastSync).let {
            if (it.isError()) {
                null
            } else {
                it.getRequireResult()
            }
        }

    /**
     * fieldId is ignored, so this gives the same result as getRemoteObjectsByStartTime.
     */
    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?, lastSync: Date, type: OperationCollectionType?
    ): Any? = getRemoteObjectsByStartTime(lastSync, type)

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        // The update is skipped without any message when parentId is null or no such grower is
        // stored. The Farm cast runs only after the grower is found.
        iEntity.parentId?.let {
            growersRepository.getGrowerByGrowerId(it)?.let {
                (iEntity as Farm).let { farm ->
                    farmsRepository.updateLocalFarm(farm)
                    Timber.w("*** FARM UPDATED: ${iEntity.entityName} (${iEntity.entityId})")
                }
            }
        }
    }

    override suspend fun filterBySeason(list: List<*>?): List<*>? {
        // No season check takes place here. A null list gives null, and a list with any element
        // that is not a Request gives null. An empty list passes all() and is returned unchanged.
        return if (list?.all { iEntity -> iEntity is Request } == true)
            list else null
    }

}
