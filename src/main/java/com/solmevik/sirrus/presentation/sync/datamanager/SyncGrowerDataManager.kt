/*
 * Adapts grower storage to the generic sync data manager contract. Each override forwards to
 * GrowersRepository for local and remote grower work, or to SyncIdRepository for the grower
 * last-sync time. Remote calls turn an error result into null, an empty list or a null pair, so
 * callers see failure only as a missing value. Lookups return the grower paired with itself, and
 * entities passed as IEntity or Any are cast to Grower, so any other type throws
 * ClassCastException.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 *  Provides grower responses to sync manager requests
 */
class SyncGrowerDataManager @Inject constructor(
    private val growersRepository: GrowersRepository,
    private val syncIdRepository: SyncIdRepository
) : SyncDataManager<Grower, Grower>() {
    
    /**
     * Returns a Pair even when no grower is found, in which case both halves are null.
     */
    override suspend fun findLocalObject(id: String): Any? =
        growersRepository.getGrowerByGrowerId(id).let { it to it }

    /**
     * The cast throws if the entity is not a Grower.
     */
    override suspend fun deleteLocalObject(iEntity: IEntity) {
        growersRepository.deleteLocalGrower(iEntity as Grower)
        Timber.e("*** GROWER DELETED: ${iEntity.entityName} (${iEntity.entityId})")
        return Unit
    }

    /**
     * An error result gives a pair of nulls, not a null pair.
     */
    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Any? =
        growersRepository.getRemoteGrowerById(id).let { result ->
            if (result.isError()) null to null
            else result.getRequireResult().let { it to it }
        }

    /**
     * Growers carry no editable or transferable option, so both of these are no-ops.
     */
    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) = Unit

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) = Unit

    override suspend fun deleteRemoteObject(id: String,
                                            deleteTime: String,
                                            transactionId: String): Any? =
        growersRepository.deleteRemoteGrower(id, deleteTime, transactionId)
            .let { if (it.isError()) null else it.getRequireResult() }

    override suspend fun putRemoteObject(id: String, transactionId: String) =
        growersRepository.putRemoteGrower(transactionId, id)
            .let { if (it.isError()) null else it.getRequireResult() }

    override suspend fun updateObjectState(id: String) {
        // Marks the grower as DOWNLOADED after a sync step.
        growersRepository.updateStateByGrowerId(SyncState.DOWNLOADED, id)
    }

    /**
     * An error here gives an empty list, where the other remote calls give null.
     */
    override suspend fun getRemoteObjects(parentId: String?,
                                          subParentId: String?,
                                          type: OperationCollectionType?): Any? =
        growersRepository.getRemoteGrowers()
            .let { if (it.isError()) listOf() else it.getRequireResult() }

    /**
     * Ignores isRequested, type, index, total and progress and saves only the entity.
     */
    override suspend fun saveLocalRequestObject(iEntity: Any?,
                                                isRequested: Boolean,
                                                type: OperationCollectionType?,
                                                index: Int,
                                                total: Int,
                                                progress: SyncProgress?): Any? =
        saveLocalObject(iEntity)

    override suspend fun saveLocalObject(iEntity: Any?,
                                         type: OperationCollectionType?,
                                         index: Int,
                                         total: Int,
                                         progress: SyncProgress?): Any? {
        // Deleted growers are never saved and yield null.
        return (iEntity as Grower).let { item ->
            if (item.isEntityDeleted == true) return null
            
            growersRepository.saveLocalGrower(item).also {
                // Logs and reports progress only when saveLocalGrower returns a positive value.
                if (it > 0) {
                    Timber.e("*** GROWER SAVED: ${item.entityName} (${item.entityId})")
                    // The label is trimmed and capped at 50 characters, and the count is 1-based:
                    // index 0 of 5 reports 1 of 5.
                    progress?.invoke("Grower - ${item.entityName ?: ""} ${item.entityId ?: ""}".trim().take(50), total, index + 1)
                }
            }
        }
    }

    // A last sync within the first ten minutes of the epoch counts as no sync at all
    override suspend fun getLastSync(id: String?,
                                     type: OperationCollectionType?) =
        syncIdRepository.getGrowerLastSyncBySyncId()?.let {
            // The check is strict, so a stored time of exactly 600000 ms is also discarded.
            it.takeIf { it.time > 600000L }
        }
    
    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Stores the value of DateUtils.getLastSync, not a time computed here.
        syncIdRepository.updateGrowerLastSyncBySyncId(DateUtils.getLastSync)
    }

    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType?) =
        growersRepository.getRemoteGrowersByStartTime(lastSync)
            .let { if (it.isError()) null else it.getRequireResult() }

    /**
     * fieldId is ignored and the query uses only the start time.
     */
    override suspend fun getRemoteObjectsByFieldIdAndStartTime(fieldId: String?, lastSync: Date, type: OperationCollectionType?) =
        getRemoteObjectsByStartTime(lastSync, type)

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        // The cast throws if the entity is not a Grower.
        growersRepository.updateByGrowerId(iEntity as Grower)
    }

    /**
     * Returns the list only when every element is a Request and null otherwise. An empty list
     * passes, since all() is true on no elements.
     */
    override suspend fun filterBySeason(list: List<*>?) =
        list?.takeIf { it.all { it is Request } }
}
