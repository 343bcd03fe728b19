/*
 * Adapts scouting recommendations to the generic sync data manager, pairing the local form (an
 * Operation from the operation repository) with the remote form (a ScoutingRecommendation from the
 * scouting repository). In each returned Pair, the first slot holds the local form and the second
 * the remote one. Remote calls yield null, or a pair of nulls, when the response reports an error,
 * and the required result otherwise. A recommendation is saved locally only when its parent field
 * already exists in the fields repository. After each save the editable and transferable options
 * are updated for its id, and last-sync times are kept per field.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecommendation
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class SyncScoutingRecommendationDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val scoutingRepository: ScoutingRepository,
    private val refSeasonRepository: SSTRefSeasonRepository
) : SyncDataManager<Operation, ScoutingRecommendation>() {

    /**
     * Only the local copy is looked up, so the second slot is always null and callers must read
     * the first.
     */
    override suspend fun findLocalObject(id: String): Pair<Operation?, ScoutingRecommendation?> {
        val data = operationRepository.getOperationById(id)
        return Pair(data, null)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        // Throws ClassCastException for any IEntity that is not an Operation.
        val data = iEntity as Operation
        operationRepository.deleteLocalOperation(data)
        Timber.d("*** SCOUTING RECOMMENDATION DELETED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    /**
     * The type argument is ignored, and the recommendation goes in the second slot, the opposite
     * of findLocalObject.
     */
    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Pair<Operation?, ScoutingRecommendation?> {
        val response = scoutingRepository.getRemoteScoutingRecommendation(id)
        if (response.isError())
            return Pair(null, null)

        // Fails with ClassCastException if the successful result is not a ScoutingRecommendation.
        val data = response.getRequireResult() as ScoutingRecommendation
        return Pair(null, data)
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
        scoutingRepository.updateScoutingRecommendationEditableOption(id)
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
        scoutingRepository.updateScoutingRecommendationTransferableOption(id)
    }

    /**
     * Returns the raw result untyped, so the caller must interpret it; null means the remote
     * delete reported an error.
     */
    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any? {
        val response = scoutingRepository.deleteRemoteScoutingRecommendation(id, deleteTime, transactionId)
        if (response.isError())
            return null

        return response.getRequireResult()
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        val response = scoutingRepository.putRemoteScoutingRecommendation(id, transactionId)
        if (response.isError())
            return null

        return response.getRequireResult()
    }

    /**
     * Marks the local operation DOWNLOADED, so it is treated as already in sync with the server.
     */
    override suspend fun updateObjectState(id: String) {
        operationRepository.updateStateByOperationId(SyncState.DOWNLOADED, id)
    }

    /**
     * Only parentId reaches the repository; subParentId and type are ignored.
     */
    override suspend fun getRemoteObjects(parentId: String?, subParentId: String?, type: OperationCollectionType?): Any? {
        val response = scoutingRepository.getRemoteScoutingRecommendations(parentId)
        if (response.isError())
            return null

        return response.getRequireResult()
    }

    /**
     * The request only carries ids, so the full recommendation is fetched remotely by request id
     * before saving. Returns null if the request is deleted, has no parent, its field is not
     * stored locally, or the fetch fails.
     */
    override suspend fun saveLocalRequestObject(iEntity: Any?, isRequested: Boolean, type: OperationCollectionType?, index: Int, total: Int, progress: SyncProgress?): Long? {
        val entity = iEntity as Request
        if(entity.isDeleted)
            return null

        val parentId = entity.parentId ?: return null

        val localField = parentId?.let { fieldsRepository.getFieldById(it) }
        if (localField == null) {
            return null
        }

        val response = scoutingRepository.getRemoteScoutingRecommendation(entity.id)
        if (response.isError())
            return null

        val data = response.getRequireResult() as ScoutingRecommendation
        val flag = scoutingRepository.saveLocalScoutingRecommendation(data)
        // A flag of zero or less is returned at once, so options are not updated and no progress
        // is reported; e.g. a save returning 0 yields 0.
        if (flag <= 0)
            return flag

        updateEditableOption(data.id)
        updateTransferableOption(data.id)

        Timber.d("*** SCOUTING RECOMMENDATION SAVED: ${data.entityName} (${data.entityId})")
        // The label is trimmed and cut to 50 characters, and index is zero-based, so index 0 of
        // total 5 reports step 1 of 5.
        progress?.let {
            it("ScoutingRecom - ${data.entityName.orEmpty()} ${data.entityId}".trim().take(50),
                total, index + 1)
        }

        return flag
    }

    /**
     * Same flow as saveLocalRequestObject but with the recommendation already in hand, so there is
     * no remote fetch; a null parentId yields null.
     */
    override suspend fun saveLocalObject(iEntity: Any?, type: OperationCollectionType?, index: Int, total: Int, progress: SyncProgress?): Long? {
        val data = iEntity as ScoutingRecommendation

        val parentId = data.parentId
        val localField = parentId?.let { fieldsRepository.getFieldById(it) }
        if (localField == null) {
            return null
        }

        val flag = scoutingRepository.saveLocalScoutingRecommendation(data)
        if (flag <= 0)
            return flag

        updateEditableOption(data.id)
        updateTransferableOption(data.id)

        Timber.d("*** SCOUTING RECOMMENDATION SAVED: ${data.entityName} (${data.entityId})")
        progress?.let {
            it("ScoutingRecom - ${data.entityName.orEmpty()} ${data.entityId}".trim().take(50),
                total, index + 1)
        }

        return flag
    }

    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // Reads the last sync time stored for this field id; a missing value means no previous
        // sync.
        val date = fieldsRepository.getLastSyncTimeScoutingRecommendationByFieldId(id) ?: return null
        // Timestamps at or near the epoch count as no previous sync
        return if (date.time <= 600000L) null else date
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Stores DateUtils.getLastSync as the field's new last sync time.
        fieldsRepository.updateLastSyncTimeScoutingRecommendationByFieldId(DateUtils.getLastSync, id)
    }

    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType?): Any? {
        val response = scoutingRepository.getRemoteScoutingRecommendationByStartTime(lastSync)
        if (response.isError())
            return null

        return response.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(fieldId: String?, lastSync: Date, type: OperationCollectionType?): Any? {
        // A null fieldId is sent as an empty string.
        val response = scoutingRepository.getRemoteScoutingRecommendationByFieldIdAndStartTime(
            fieldId.orEmpty(), lastSync)
        if (response.isError())
            return null

        return response.getRequireResult()
    }

    /**
     * A missing parent or unknown field skips the update silently.
     */
    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        val parentId = iEntity.parentId ?: return
        val localField = parentId?.let { fieldsRepository.getFieldById(it) }
        if (localField == null){
            return
        }

        val data = iEntity as ScoutingRecommendation

        // Unlike the save methods, the save result is not checked, and options are updated by
        // entityId, with null becoming an empty string.
        scoutingRepository.saveLocalScoutingRecommendation(data)
        updateEditableOption(data.entityId.orEmpty())
        updateTransferableOption(data.entityId.orEmpty())

        Timber.d("*** SCOUTING RECOMMENDATION UPDATED: ${iEntity.entityName} (${data.entityId})")
    }

    /**
     * Keeps only the requests whose ids are returned by filterSeasonsAfterSeasonId for the current
     * scouting season. Their original order is preserved, and a null list yields null.
     */
    override suspend fun filterBySeason(list: List<*>?): List<Request>? {
        if (list == null)
            return null

        val currentSeasonId = appPreferencesHelper.getScoutingSeasonId()
        // Anything other than requests yields no results
        val requests = if (list.all { it is Request }) list.filterIsInstance<Request>() else emptyList()
        // A missing seasonId counts as zero; e.g. a request with no season becomes Pair(id, 0).
        val types = requests.map { Pair(it.id, it.seasonId?.value.orZero()) }
        val filteredSeasonTypeIds = refSeasonRepository.filterSeasonsAfterSeasonId(currentSeasonId, types.toMutableList()).orEmpty()
        return requests.filter { filteredSeasonTypeIds.contains(it.id) }
    }
}
