/*
 * Moves yield seed records from the remote yield service into local storage and keeps local yields
 * in step with the selected season. Remote fetches return request lists by field, by start time,
 * or by both, and filterBySeason narrows these lists by season. Each saved request or metadata
 * object needs a locally known parent field, and a successful save also grants transfer rights.
 * Last sync times are kept per field in the fields repository, and the season id read from
 * appPreferencesHelper drives both the filtering and the deletion of old yields.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class SyncYieldSeedDataManager
@Inject
constructor(
    private val fieldsRepository: FieldsRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository
) : SyncDataManager<Yield, YieldSeedMetadata>() {

    override suspend fun findLocalObject(id: String): Pair<IEntity?, Any?>
    {
        // Looks up the yield's crop and season names and its test weight in the reference
        // repositories. A missing crop or season name becomes an empty string, and the second
        // element of the pair is always null.
        yieldRepository.getYieldById(id)?.let { yieldObj ->
            yieldObj.cropName = cropRepository.getAgxOption(yieldObj.cropId)?.name.orEmpty()
            yieldObj.seasonName = refSeasonRepository.getAgxOption(yieldObj.seasonId)?.name.orEmpty()
            yieldObj.testWeight = cropRepository.getFieldTestWeight(yieldObj.cropId).orZero()
            return Pair(yieldObj, null)
        }
        return Pair(null, null)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        // The cast throws if the entity is not a Yield.
        val yieldObj = (iEntity as Yield)
        yieldRepository.deleteLocalYield(yieldObj)
        Timber.d("*** YIELD DELETED: ${iEntity.entityName} (${yieldObj.entityId})")
    }

    // With season id 0 and an on-demand call, every yield is wiped at once. Otherwise, only yields
    // whose ids come back from filterSeasonsAfterSeasonId are kept. For example, yields A and B
    // where only A is returned means B is deleted.
    suspend fun deleteOldOperations(onDemand: Boolean) {
        val seasonId = appPreferencesHelper.getYieldSeasonId()
        if (seasonId == 0 && onDemand) {
            val deleted = yieldRepository.deleteAllYields()
            Timber.d("*** YIELD ALL DELETED: $deleted")
            return
        }
        val allYields = yieldRepository.getAllYields()
        val validYieldIds = refSeasonRepository.filterSeasonsAfterSeasonId(
                seasonId,
                allYields.map { Pair(it.yieldId, it.seasonId.orZero()) }.toMutableList()
            ).orEmpty()

        // The lookup into validYieldIds is linear, so the cost grows with yields times kept ids.
        allYields.filter { item -> validYieldIds.none { item.yieldId == it} }
            .forEach { item ->
                deleteLocalObject(item)
            }
    }

    override suspend fun getRemoteObject(
        id: String,
        type: OperationCollectionType?
    ): Pair<Yield?, YieldSeedMetadata?> {
        // A successful result goes in the second slot only; the first slot is always null.
        val remoteYield = yieldRepository.getYieldSeedMetadata(id)
        if (remoteYield.isError()) {
            return Pair(null, null)
        }
        return Pair(null, remoteYield.getRequireResult())
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
        yieldRepository.updateTransferRightsYield(id)
    }

    // Does nothing for yield seed records.
    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
    }

    // Does nothing for yield seed records.
    override suspend fun updateObjectState(id: String) {
    }

    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?
    ): List<Request>? {
        // Returns null on error so that a failed call can be told apart from an empty list.
        val result = yieldRepository.getRemoteYieldSeed(parentId)
        if (result.isError()) {
            return null
        }
        return result.getRequireResult()
    }

    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        val wsRequest = (iEntity as Request)
        // Deleted requests, requests with no parent and requests whose field is not stored locally
        // are skipped with null.
        if (wsRequest.isDeleted) {
            return null
        }
        val parentId = wsRequest.parentId ?: return null
        val field = fieldsRepository.getFieldById(parentId)
        if (field == null) {
            return null
        }
        // Fetches the full metadata remotely for each request, so a batch makes one call per
        // request.
        val remoteYield = yieldRepository.getYieldSeedMetadata(wsRequest.id)
        if (remoteYield.isError()) {
            return null
        }
        val item = remoteYield.getRequireResult()
        val result = yieldRepository.saveLocalYieldSeedMetadata(item)
        // Only a positive row result counts as a save. The progress label is cut to 50 characters
        // and the count is one-based, so index 0 of 10 reports 1 of 10.
        if (result > 0) {
            updateTransferableOption(item.iD.orEmpty())
            Timber.d("*** YIELD SEED SAVED: ${item.entityName} (${item.entityId})")

            progress?.invoke(
                "YieldSeed - ${item.entityName.orEmpty()} ${item.entityId.orEmpty()}".trim().take(50),
                total,
                index + 1
            )
        }
        return result
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // Follows the same path as saveLocalRequestObject, but the metadata is already in hand, so
        // no remote fetch is made.
        val item = (iEntity as YieldSeedMetadata)
        val parentId = item.parentId ?: return null
        val field = fieldsRepository.getFieldById(parentId)
        if (field == null) {
            return null
        }
        val result = yieldRepository.saveLocalYieldSeedMetadata(item)
        if (result > 0) {
            updateTransferableOption(item.iD.orEmpty())
            Timber.d("*** YIELD SEED SAVED: ${item.entityName} (${item.entityId})")

            progress?.invoke(
                "YieldSeed - ${item.entityName.orEmpty()} ${item.entityId.orEmpty()}".trim().take(50),
                total,
                index + 1
            )
        }
        return result
    }

    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // Times within the first ten minutes of the epoch count as never synced
        return fieldsRepository.getLastSyncTimeYieldSeedByFieldId(id)
            ?.takeIf { it.time > 600000L }
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Stores DateUtils.getLastSync as the new sync time for the given field.
        fieldsRepository.updateLastSyncTimeYieldSeedByFieldId(DateUtils.getLastSync, id)
    }

    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType?): List<Request>? {
        val result = yieldRepository.getRemoteYieldSeedByStartTime(lastSync)
        if (result.isError())
        {
            return null
        }
        return result.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): List<Request>? {
        // A null field id is sent as an empty string.
        val result = yieldRepository.getRemoteYieldSeedByFieldIdAndStartTime(fieldId.orEmpty(), lastSync)
        if (result.isError())
        {
            return null
        }
        return result.getRequireResult()
    }

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        // Returns silently when the parent field is unknown. The save result is not checked, and
        // transfer rights use entityId rather than iD.
        val parentId = iEntity.parentId ?: return
        val field = fieldsRepository.getFieldById(parentId)
        if (field == null) {
            return
        }
        val item = (iEntity as YieldSeedMetadata)
        yieldRepository.saveLocalYieldSeedMetadata(item)
        updateTransferableOption(iEntity.entityId.orEmpty())

        Timber.d("*** YIELD SEED UPDATED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    override suspend fun filterBySeason(list: List<*>?): List<Request>? {
        if (list == null) {
            return null
        }

        val seasonId = appPreferencesHelper.getYieldSeasonId()
        // If any element is not a Request, takeIf yields null and the list becomes empty, so the
        // result is empty too. A null seasonId goes through orZero before filtering.
        val yields = (list.takeIf { type -> type.none{item -> item !is Request} }?.toList()
            ?.map { it as Request }.orEmpty())

        val filteredYields = refSeasonRepository.filterSeasonsAfterSeasonId(seasonId, yields.map { Pair(it.id, it.seasonId?.value.orZero()) }.toMutableList()).orEmpty()
        // Keeps only the requests whose id appears among the ids that the season filter returned,
        // in their original order.
        return yields.filter { filteredYields.contains(it.id) }
    }

    // Makes no remote call and always returns null.
    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any? {
        return null
    }

    // Makes no remote call and always returns null.
    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        return null
    }

}
