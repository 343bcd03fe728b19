/*
 * Connects the generic sync flow to custom fertilizer storage: each SyncDataManager override
 * forwards to a CustomFertilizerRepository call, and SyncIdRepository holds the one last-sync
 * timestamp for this collection. Remote reads turn any error result into null. Local saves report
 * progress only when the repository returns a positive status code. Request entries are first
 * resolved by id to a full remote fertilizer and then stored locally. No method here reads the
 * collection type argument.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import java.util.Date
import javax.inject.Inject

class SyncCustomFertilizerDataManager @Inject constructor(
    private val customFertilizerRepository: CustomFertilizerRepository,
    private val syncIdRepository: SyncIdRepository
) : SyncDataManager<CustomFertilizer, CustomFertilizer>() {

    /**
     * The id and type arguments are ignored because this collection has a single last-sync record.
     */
    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // A last sync within the first ten minutes of the epoch counts as no sync
        return syncIdRepository.getCustomFertilizerLastSyncBySyncId()
            ?.takeUnless { it.time <= 600000L }
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        syncIdRepository.updateCustomFertilizerLastSyncBySyncId(DateUtils.getLastSync)
    }

    /**
     * Parent ids are ignored, and the whole set comes back in one call; an error yields null
     * rather than an exception.
     */
    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?
    ): Any? {
        val result = customFertilizerRepository.getCustomFertilizerBySyncId()
        return if (result.isError()) null else result.getRequireResult()
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long {
        // The cast throws if the entity is null or not a CustomFertilizer.
        return (iEntity as CustomFertilizer).let {
            // orZero maps a missing status to 0, which then counts as a failed save and suppresses
            // progress.
            val statusCode =
                customFertilizerRepository.saveLocalCustomFertilizer(it).orZero()
            if (statusCode > 0 && progress != null) {
                // Progress is 1-based: index 0 of total 5 reports "Custom Fertilizer - 1 of 5"
                // with current value 1.
                progress(
                    "Custom Fertilizer - ${index + 1} of $total",
                    total,
                    index + 1
                )
            }
            statusCode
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
        // Request entries carry only an id, so the full fertilizer must be fetched before it can
        // be saved locally.
        return (iEntity as Request).let {
            // Deleted requests are skipped and return null instead of a status code.
            if (it.isDeleted)
                return@let null

            val result = customFertilizerRepository.getCustomFertilizerById(it.id)
            // A failed remote lookup also returns null, so the caller cannot tell it apart from a
            // deleted request.
            if (result.isError())
                return@let null

            result.getRequireResult().let { fertilizer ->
                val statusCode =
                    customFertilizerRepository.saveLocalCustomFertilizer(fertilizer)
                        .orZero()
                if (statusCode > 0 && progress != null) {
                    progress(
                        "Custom Fertilizer - ${index + 1} of $total",
                        total,
                        index + 1
                    )
                }
                statusCode
            }
        }
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        val result = customFertilizerRepository.getCustomFertilizerByStartTime(lastSync)
        return if (result.isError()) null else result.getRequireResult()
    }

    /**
     * The field id is ignored; this gives the same result as the start-time query.
     */
    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        return getRemoteObjectsByStartTime(lastSync, type)
    }

    override suspend fun getRemoteObject(
        id: String,
        type: OperationCollectionType?
    ): Pair<IEntity?, IEntity?> {
        val result = customFertilizerRepository.getCustomFertilizerById(id)
        if (result.isError())
            return Pair(null, null)

        return result.getRequireResult().let {
            // The same fertilizer fills both halves of the pair.
            Pair(it, it)
        }
    }

    /**
     * Whatever the local lookup returns fills both halves, matching the shape of getRemoteObject.
     */
    override suspend fun findLocalObject(id: String): Pair<IEntity?, IEntity?> {
        return customFertilizerRepository.getLocalCustomFertilizerById(id)
            .let {
                Pair(it, it)
            }
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        customFertilizerRepository.deleteLocalCustomFertilizerById(iEntity as CustomFertilizer)
    }

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        customFertilizerRepository.saveLocalCustomFertilizer(iEntity as CustomFertilizer)
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {

    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        val result = customFertilizerRepository.putRemoteCustomFertilizer(id, transactionId)
        return if (result.isError()) null else result.getRequireResult()
    }

    /**
     * Marks the local row as UPLOADED by id, without checking any earlier put result.
     */
    override suspend fun updateObjectState(id: String) {
        customFertilizerRepository.updateCustomFertilizerStateById(SyncState.UPLOADED, id)
    }

    override suspend fun deleteRemoteObject(
        id: String,
        deleteTime: String,
        transactionId: String
    ): Any? {
        return null
    }

    /**
     * Returns the list only when every element is a Request. An empty list passes because all() is
     * true for it; a null list or any other element type yields null.
     */
    override suspend fun filterBySeason(list: List<*>?): List<Any?>? =
        list?.takeIf { it.all { item -> item is Request } }
}
