/*
 * Synchronizes CEI records between the remote service and local storage for the generic
 * SyncDataManager, keyed by field id and an OperationCollectionType that falls back to APPLICATION
 * whenever it is null. Remote calls go through ceiRepository and turn any error response into null
 * instead of throwing. Downloaded CEIs are saved only when their parent field exists locally;
 * after a successful save, the editable, transferable, state, owner and parentage flags are
 * refreshed by entity id. Local lookups and deletes work on Operation rows, while remote fetches
 * return CEI. Season filtering keeps only ids that refSeasonRepository returns for seasons after
 * the current planting season.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.cei.CEI
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * In every pair returned here, the Operation slot holds the local type and the CEI slot holds the
 * remote type.
 */
class SyncCEIDataManager @Inject constructor(
    private val ceiRepository: CEIRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val refSeasonRepository: SSTRefSeasonRepository
) : SyncDataManager<Operation, CEI>() {
    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // The last sync time is stored per field and collection type, and a missing time means the
        // field has never been synced.
        val lastSync = fieldsRepository.getLastSyncTimeCEIByFieldId(id, type ?: OperationCollectionType.APPLICATION) ?: return null

        // Times within the first ten minutes of the epoch count as "never synced"
        if (lastSync.time <= 600000L) {
            // For example, a stored time of 600000 ms gives null, while 600001 ms is returned as a
            // real date.
            return null
        }

        return lastSync
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Stamps DateUtils.getLastSync as the new sync time for this field and collection type.
        fieldsRepository.updateLastSyncTimeCEIByFieldId(DateUtils.getLastSync, id, type ?: OperationCollectionType.APPLICATION)
    }

    override suspend fun getRemoteObjects(parentId: String?, subParentId: String?, type: OperationCollectionType?): Any? {
        val response = ceiRepository.getRemoteRequestCEI(parentId, type ?: OperationCollectionType.APPLICATION)

        // Callers read null as nothing to sync, so a failed request never raises an error here.
        if (response.isError()) {
            return null
        }

        return response.getRequireResult()
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // The caller must pass a CEI, or the cast fails. A CEI without a parent field id is
        // skipped with null.
        val cei = iEntity as CEI
        val fieldId = cei.parentId ?: return null

        // The parent field must already be stored locally; otherwise nothing is saved and null is
        // returned.
        fieldsRepository.getFieldById(fieldId) ?: return null

        val id = ceiRepository.saveLocalCEI(cei)
        // A non-positive id from saveLocalCEI is passed back as-is, and both the flag updates and
        // the progress report are skipped.
        if (id <= 0) {
            return id
        }

        Timber.d("*** CEI ${type?.name ?: ""} SAVED: ${cei.entityName} (${cei.entityId})")

        // These updates recompute flags on the row that was just stored, so they must run after
        // the save. A CEI with a null entityId is saved but gets no updates.
        cei.entityId?.let {
            updateEditableOption(it, type)
            updateTransferableOption(it)
            updateCEIDataState(it, type)
            updateCEICreatorEditorAdmin(it, type)
            updateCEIParentageOption(it, type)
        }

        progress?.let {
            // Title example: name "North" and id "42" give "CEI - North 42". If both are null,
            // trimming leaves "CEI -". The result is then cut to 50 characters.
            var title = "CEI - ${cei.entityName ?: ""} ${cei.entityId ?: ""}".trim()
            title = title.take(50)

            // Progress is one-based: index 0 of 10 reports (title, 10, 1).
            it(title, total, index + 1)
        }

        return id
    }

    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // A Request only points at a remote CEI. Deleted requests are skipped before any network
        // call.
        val request = iEntity as Request

        if (request.isDeleted) {
            return null
        }

        val fieldId = request.parentId ?: return null

        fieldsRepository.getFieldById(fieldId) ?: return null

        // The full CEI is fetched only after the field check passes, so CEIs for unknown fields
        // are never downloaded. The remaining steps match saveLocalObject.
        val response = ceiRepository.getRemoteCEI(request.id, type ?: OperationCollectionType.APPLICATION)

        if (response.isError()) {
            return null
        }

        val cei = response.getRequireResult() as CEI
        val id = ceiRepository.saveLocalCEI(cei)

        if (id <= 0) {
            return id
        }

        Timber.d("*** CEI ${type?.name ?: ""} SAVED: ${cei.entityName} (${cei.entityId})")

        cei.entityId?.let {
            updateEditableOption(it, type)
            updateTransferableOption(it)
            updateCEIDataState(it, type)
            updateCEICreatorEditorAdmin(it, type)
            updateCEIParentageOption(it, type)
        }

        progress?.let {
            var title = "CEI - ${cei.entityName ?: ""} ${cei.entityId ?: ""}".trim()
            title = title.take(50)

            it(title, total, index + 1)
        }

        return id
    }

    private suspend fun updateCEIDataState(ceiId: String, type: OperationCollectionType?) {
        ceiRepository.updateCEIState(ceiId, type ?: OperationCollectionType.APPLICATION)
    }

    private suspend fun updateCEICreatorEditorAdmin(ceiId: String, type: OperationCollectionType?) {
        ceiRepository.updateCEIOwner(ceiId, type ?: OperationCollectionType.APPLICATION)
    }

    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType?): Any? {
        val response = ceiRepository.getRemoteRequestCEIByStartTime(lastSync, type ?: OperationCollectionType.APPLICATION)

        if (response.isError()) {
            return null
        }

        return response.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(fieldId: String?, lastSync: Date, type: OperationCollectionType?): Any? {
        // A null field id is sent as an empty string.
        val response = ceiRepository.getRemoteRequestCEIByFieldIdAndStartTime(fieldId ?: "", lastSync, type ?: OperationCollectionType.APPLICATION)

        if (response.isError()) {
            return null
        }

        return response.getRequireResult()
    }

    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Pair<Operation?, CEI?> {
        val response = ceiRepository.getRemoteCEI(id, type ?: OperationCollectionType.APPLICATION)

        if (response.isError()) {
            return Pair(null, null)
        }

        // The remote result fills only the CEI slot. findLocalObject below fills only the
        // Operation slot.
        return Pair(null, response.getRequireResult() as CEI)
    }

    override suspend fun findLocalObject(id: String): Pair<Operation?, CEI?> {
        return Pair(operationRepository.getOperationById(id), null)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        // The caller must pass an Operation, since the local store holds operations rather than
        // CEIs.
        val operation = iEntity as Operation

        operationRepository.deleteLocalOperation(operation)
        Timber.d("*** CEI DELETED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    suspend fun deleteOldOperations(onDemand: Boolean, operationType: OperationType) {
        val seasonId = appPreferencesHelper.getPlantingSeasonId()

        // The whole type is wiped only for an on-demand run with season id 0. A scheduled run with
        // season 0 still takes the filtered path.
        if (seasonId != 0 || !onDemand) {
            val all = operationRepository.getAllByOperationType(operationType)
            val filteredList = all.map {
                // A missing operation id becomes "" and a missing season becomes 0.
                Pair(it.operationId ?: "", it.season.orZero())
            }

            // The repository returns the ids to keep. A null result counts as empty, which deletes
            // every operation of this type.
            val newSeasonIdWithinRange = refSeasonRepository.filterSeasonsAfterSeasonId(seasonId, filteredList.toMutableList()) ?: mutableListOf()
            val toDelete = all.filter { newSeasonIdWithinRange.contains(it.operationId).not() }

            // Each removal goes through deleteLocalObject, so every deleted operation is also
            // logged.
            toDelete.forEach {
                deleteLocalObject(it)
            }
        } else {
            val result = operationRepository.deleteAllByOperationType(operationType)
            Timber.d("*** CEI ALL DELETED: $result")
        }
    }

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        // This uses the same parent-field check as saveLocalObject. However, the save result is
        // not checked, and a null entityId is passed to every update as "".
        val fieldId = iEntity.parentId ?: return

        fieldsRepository.getFieldById(fieldId) ?: return

        ceiRepository.saveLocalCEI(iEntity as CEI)
        updateEditableOption(iEntity.entityId.orEmpty(), type)
        updateTransferableOption(iEntity.entityId.orEmpty())
        updateCEIDataState(iEntity.entityId.orEmpty(), type)
        updateCEICreatorEditorAdmin(iEntity.entityId.orEmpty(), type)
        updateCEIParentageOption(iEntity.entityId.orEmpty(), type)

        Timber.d("*** CEI UPDATED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    override suspend fun filterBySeason(list: List<*>?): List<Request>? {
        if (list == null) {
            return null
        }

        val seasonId = appPreferencesHelper.getPlantingSeasonId()
        // If any element is not a Request, the whole input is treated as empty, so the result is
        // an empty list rather than null.
        val requests = if (list.all {
            it is Request
        }) {
            list as List<Request>
        } else {
            listOf()
        }

        val idSeasonPairs = requests.map {
            // A request without a season id is paired with season 0.
            Pair(it.id, it.seasonId?.value.orZero())
        }

        val newSeasonIdWithinRange = refSeasonRepository.filterSeasonsAfterSeasonId(seasonId, idSeasonPairs.toMutableList()) ?: mutableListOf()
        // Only requests whose ids the repository returned are kept. A null reply from the
        // repository yields an empty list.
        return requests.filter { newSeasonIdWithinRange.contains(it.id) }
    }

    private suspend fun updateCEIParentageOption(id: String, operationCollectionType: OperationCollectionType?) {
        ceiRepository.updateCEIParentage(id, operationCollectionType ?: OperationCollectionType.APPLICATION)
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
        ceiRepository.updateCEIEditableOption(id, type ?: OperationCollectionType.APPLICATION)
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
        ceiRepository.updateCEITransferableOption(id, type ?: OperationCollectionType.APPLICATION)
    }

    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any? {
        val response = ceiRepository.deleteRemoteCEI(id, deleteTime, transactionId)

        if (response.isError()) {
            return null
        }

        return response.getRequireResult()
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        // Each spacial record's WKT is parsed, wrapped and measured, then its area is converted to
        // acres and paired with the record id.
        val spacialRecords = spacialRecordRepository.getSpacialRecords(id)
        val recordAreas = mutableListOf<Pair<String, Double>>()

        spacialRecords.forEach {
            recordAreas.add(Pair(
                it.spacialRecordId,
                it.wkt
                    .let { x -> WKReader.read(x) }
                    .toWrapper()
                    .area()
                    .valueInDimension(SSTDimension.acres)
            ))
        }

        // The per-record acreage is sent together with the CEI id and the transaction id.
        val response = ceiRepository.putRemoteCEI(id, transactionId, recordAreas)

        if (response.isError()) {
            return null
        }

        return response.getRequireResult()
    }

    override suspend fun updateObjectState(id: String) {
        // Marks the local operation with this id as DOWNLOADED.
        operationRepository.updateStateByOperationId(SyncState.DOWNLOADED, id)
    }
}
