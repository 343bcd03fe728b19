/*
 * Syncs sugarcane silage yield metadata from a remote yield service into local storage as one
 * concrete SyncDataManager. The remote listing methods return Request records by field, by start
 * time or by both, and saveLocalRequestObject then fetches the full metadata for each request and
 * stores it. saveLocalObject stores metadata that has already been fetched. Every local save or
 * update first requires the parent field to exist locally, and a successful save updates transfer
 * rights and reports progress. Remote delete and put do nothing, and last-sync times are kept per
 * field through FieldsRepository.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class SyncYieldSugarcaneDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository
) : SyncDataManager<Yield, YieldSilageSugarcaneMetadata>() {
    /**
     * Only metadata is fetched by id, so the Yield half of the pair is always null and callers
     * read the second element. A repository error gives (null, null).
     */
    override suspend fun getRemoteObject(
        id: String, type: OperationCollectionType?
    ): Pair<Yield?, YieldSilageSugarcaneMetadata?> {
        val remoteResult = yieldRepository.getYieldSugarcaneMetadata(id)
        if (remoteResult.isError()) {
            return Pair(null, null)
        }
        val remoteMetadata = remoteResult.getRequireResult()
        val remoteYield = null
        return Pair(remoteYield, remoteMetadata)
    }

    /**
     * A repository error maps to null, which keeps a failure apart from an empty list of requests.
     */
    override suspend fun getRemoteObjects(
        parentId: String?, subParentId: String?, type: OperationCollectionType?
    ): List<Request>? {
        val remoteResult =
            yieldRepository.getRemoteYieldSugarcane(parentId)
        if (remoteResult.isError()) {
            return null
        }
        return remoteResult.getRequireResult()
    }

    /**
     * Uses the same error-to-null rule, selecting requests by start time only.
     */
    override suspend fun getRemoteObjectsByStartTime(
        startTime: Date, type: OperationCollectionType?
    ): List<Request>? {
        val remoteResult = yieldRepository.getRemoteYieldSugarcaneByStartTime(startTime)
        if (remoteResult.isError()) {
            return null
        }
        return remoteResult.getRequireResult()
    }

    /**
     * A null parentId is sent as an empty string instead of skipping the call.
     */
    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        parentId: String?, startTime: Date, type: OperationCollectionType?
    ): List<Request>? {
        val remoteResult =
            yieldRepository.getRemoteYieldSugarcaneByFieldIdAndStartTime(
                parentId.orEmpty(),
                startTime
            )
        if (remoteResult.isError()) {
            return null
        }
        return remoteResult.getRequireResult()
    }

    /**
     * The entity must be YieldSilageSugarcaneMetadata, or the cast throws. Null is returned
     * without saving when parentId is null or the field is not stored locally, so metadata for an
     * unknown field is not saved.
     */
    override suspend fun saveLocalObject(
        entity: Any?,
        type: OperationCollectionType?,
        position: Int,
        size: Int,
        onProgress: SyncProgress?
    ): Long? {
        val parentFieldId = (entity as YieldSilageSugarcaneMetadata).parentId ?: return null

        fieldsRepository.getFieldById(parentFieldId)
            ?: return null

        val rowId = yieldRepository.saveLocalYieldSugarcaneMetadata(entity)
        // Only a positive row id counts as saved. Progress is reported 1-based: position 0 of size
        // 10 reports 1 of 10.
        if (rowId > 0) {
            updateTransferableOption(entity.iD.orEmpty())

            Timber.d("*** YIELD SUGARCANE SAVED: ${entity.entityName} (${entity.entityId})")
            // The label is trimmed and then cut to 50 characters. With a null name and id it
            // becomes "YieldSugarcane -".
            onProgress?.invoke(
                "YieldSugarcane - ${entity.entityName.orEmpty()} ${entity.entityId.orEmpty()}".trim()
                    .take(50), size, position + 1
            )
        }

        return rowId
    }

    /**
     * Runs the same parent-field check as saveLocalObject, but it ignores the save result and
     * always updates transfer rights by entityId.
     */
    override suspend fun updateObject(
        entity: IEntity, type: OperationCollectionType?
    ) {
        val parentFieldId = entity.parentId ?: return

        fieldsRepository.getFieldById(parentFieldId) ?: return

        yieldRepository.saveLocalYieldSugarcaneMetadata(entity as YieldSilageSugarcaneMetadata)
        updateTransferableOption(entity.entityId.orEmpty())

        Timber.d("*** YIELD SUGARCANE UPDATED: ${entity.entityName} (${entity.entityId})")
    }

    /**
     * Neither outgoing operation calls the repository, and both return null.
     */
    override suspend fun deleteRemoteObject(id: String, entityVersion: String, transactionId: String): Any? {
        return null
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        return null
    }

    /**
     * The entity must be a Yield, or the cast throws.
     */
    override suspend fun deleteLocalObject(entity: IEntity) {
        yieldRepository.deleteLocalYield(entity as Yield)

        Timber.d("*** YIELD SUGARCANE DELETED: ${entity.entityName} (${entity.entityId})")
    }

    /**
     * A Request marked as deleted is skipped and returns null, so nothing is removed locally.
     * Otherwise the request supplies only its id and parent field, and the metadata fetched by
     * that id is what gets stored.
     */
    override suspend fun saveLocalRequestObject(
        entity: Any?,
        isRequestDeleted: Boolean,
        type: OperationCollectionType?,
        position: Int,
        size: Int,
        onProgress: SyncProgress?
    ): Long? {
        if ((entity as Request).isDeleted) {
            return null
        }

        val parentFieldId = entity.parentId ?: return null

        fieldsRepository.getFieldById(parentFieldId)
            ?: return null

        val remoteSilageSugarcaneHarvestResult =
            yieldRepository.getYieldSugarcaneMetadata(entity.id)
        if (remoteSilageSugarcaneHarvestResult.isError()) {
            return null
        }
        // getRequireResult is reached only after isError has been ruled out, as in the other
        // remote methods.
        val remoteYieldSugarcane = remoteSilageSugarcaneHarvestResult.getRequireResult()
        val rowId = yieldRepository.saveLocalYieldSugarcaneMetadata(remoteYieldSugarcane)
        if (rowId > 0) {
            updateTransferableOption(remoteYieldSugarcane.iD.orEmpty())

            Timber.d("*** YIELD SUGARCANE SAVED: ${remoteYieldSugarcane.entityName} (${remoteYieldSugarcane.entityId})")
            onProgress?.invoke(
                "YieldSugarcane - ${remoteYieldSugarcane.entityName.orEmpty()} ${remoteYieldSugarcane.entityId.orEmpty()}".trim()
                    .take(50), size, position + 1
            )
        }

        return rowId
    }

    /**
     * Does nothing for this data type. updateEditableOption below is also empty.
     */
    override suspend fun updateObjectState(syncRequestId: String) {}

    override suspend fun updateTransferableOption(entityGuid: String, type: OperationCollectionType?) {
        yieldRepository.updateTransferRightsYield(entityGuid)
    }

    override suspend fun updateEditableOption(entityGuid: String, type: OperationCollectionType?) {

    }

    /**
     * The local Yield is enriched with its crop name, season name and test weight. A missing crop
     * or season gives an empty name, and a missing test weight gives zero. The metadata half is
     * always null.
     */
    override suspend fun findLocalObject(id: String): Pair<Yield?, YieldSilageSugarcaneMetadata?> {
        val localYield =
            yieldRepository.getYieldById(id) ?: return Pair(null, null)
        val crop = cropRepository.getAgxOption(localYield.cropId)
        localYield.cropName = crop?.name.orEmpty()
        val season = refSeasonRepository.getAgxOption(localYield.seasonId)
        localYield.seasonName = season?.name.orEmpty()
        localYield.testWeight = cropRepository.getFieldTestWeight(localYield.cropId).orZero()
        val localSugarcane = null

        return Pair(localYield, localSugarcane)
    }

    /**
     * If any element is not a Request, the whole list is treated as empty rather than partly
     * filtered.
     */
    override suspend fun filterBySeason(entities: List<*>?): List<*>? {
        if (entities == null) {
            return null
        }

        val currentSeasonId = appPreferencesHelper.getYieldSeasonId()

        val requests =
            if (entities.any { (it is Request).not() }) listOf<Request>() else entities as List<Request>
        // Each request is paired with its season id value, where null becomes 0. The season
        // repository returns the request ids to keep, and a null reply returns an empty list.
        val seasons = refSeasonRepository.filterSeasonsAfterSeasonId(
            currentSeasonId,
            requests.map { Pair(it.id, it.seasonId?.value.orZero()) }.toMutableList()) ?: return listOf<Request>()

        return requests.filter { seasons.contains(it.id) }
    }

    /**
     * When no time is stored, the default of 0 also returns null.
     */
    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        val lastSync = fieldsRepository.getLastSyncTimeYieldSeedByFieldId(id.orEmpty())
        // Times within the first ten minutes of the epoch count as never synced
        if ((lastSync?.time ?: 0) <= 600000L) {
            return null
        }
        return lastSync
    }

    /**
     * Stores DateUtils.getLastSync for the field. A null id is stored under an empty string.
     */
    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        fieldsRepository.updateLastSyncTimeYieldSeedByFieldId(DateUtils.getLastSync, id.orEmpty())
    }
}
