/*
 * Synchronises soil-sampling records between a remote service and local repositories, driven by a
 * sync engine through the SyncDataManager overrides. Downloads come through saveLocalObject or
 * saveLocalRequestObject. Each sampling is stored only when its parent field exists locally; the
 * editable, transferable, state, owner and parentage flags are then recomputed by id, and progress
 * is reported. Last-sync times are kept per field and collection type, and a null type falls back
 * to APPLICATION throughout. Season filtering and old-operation cleanup both ask the season
 * reference repository which ids belong to seasons after the chosen season id.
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
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.soil.SoilSampling
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SyncSoilSamplingDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val soilSamplingRepository: SoilSamplingRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val refSeasonRepository: SSTRefSeasonRepository
) : SyncDataManager<Operation, SoilSampling>() {

    override suspend fun getLastSync(
        id: String?,
        type: OperationCollectionType?
    ): Date? {
        // A missing stored time also yields null. A null type reads the APPLICATION slot, so an
        // unspecified type and APPLICATION share one timestamp.
        val syncTime =
            fieldsRepository.getLastSyncTimeSoilSamplingByFieldId(id,type ?: OperationCollectionType.APPLICATION)
                ?: return null
        // Times up to ten minutes past the epoch count as never synced
        return if ((syncTime.time <= 600000L)) null
        else syncTime
    }

    override suspend fun updateLastSync(
        id: String?,
        type: OperationCollectionType?
    ) {
        // Writes under the same field and type key that getLastSync reads, so the two stay paired.
        fieldsRepository.updateLastSyncTimeSoilSamplingByFieldId(
            DateUtils.getLastSync,
            id,
            type ?: OperationCollectionType.APPLICATION
        )
    }

    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?
    ): Any? {
        // Both a missing field id and a failed request return null, so the caller sees the same
        // value for either case.
        if (parentId == null) return null
        val result =
            soilSamplingRepository.getRemoteSoilSamplingByFieldId(
                parentId,
                type ?: OperationCollectionType.APPLICATION
            )

        if (result.isError()) {
            return null
        }
        return result.getRequireResult()
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // Unchecked cast: a null or non-SoilSampling argument throws instead of returning null.
        val soilSampling = iEntity as SoilSampling
        val parentId = soilSampling.parentId ?: return null

        val field = fieldsRepository.getFieldById(parentId)

        // Samplings whose field is not stored locally are skipped, so no sampling is saved without
        // its parent field.
        field ?: return null

        val syncedRowId = soilSamplingRepository.saveLocalSoilSampling(soilSampling)

        // A non-positive row id, such as 0, is returned unchanged and skips the flag updates and
        // the progress tick.
        if (syncedRowId <= 0L) {
            return syncedRowId
        }
        Timber.d("*** SOIL_SAMPLING ${type?.name ?: ""} SAVED: ${soilSampling.entityName} (${soilSampling.entityId})")

        // Flags are recomputed only when the sampling carries an id, in a fixed order: editable,
        // transferable, state, owner, parentage.
        soilSampling.id?.let { soilSamplingId ->
            updateEditableOption(soilSamplingId, type)
            updateTransferableOption(soilSamplingId)
            updateSoilSamplingDataState(soilSamplingId, type)
            updateSoilSamplingCreatorEditorAdmin(soilSamplingId, type)
            updateSoilSamplingParentageOption(soilSamplingId, type)
        }
        // The label is trimmed and capped at 50 characters. The count is index + 1, so index 0 of
        // total 10 reports (label, 10, 1).
        progress?.invoke(
            "SoilSampling - ${soilSampling.entityName ?: ""} ${soilSampling.entityId ?: ""}".trim().take(50),
            total,
            index + 1
        )
        return syncedRowId
    }


    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // Here the argument is a Request, not a sampling. Deleted requests and requests whose
        // field is absent locally return null before any network call.
        val operation = iEntity as Request
        val parentId = operation.parentId ?: return null

        if (operation.isDeleted) {
            return null
        }

        val field = fieldsRepository.getFieldById(parentId)

        field ?: return null

        // Fetches the full sampling by the request's id. An error gives null, and a successful
        // result is cast to SoilSampling.
        val result = soilSamplingRepository.getRemoteSoilSamplingByOperationId(
            operation.id, type ?: OperationCollectionType.APPLICATION
        )
        if (result.isError()) {
            return null
        }


        val soilSampling = result.getRequireResult() as SoilSampling
        val syncedRowId = soilSamplingRepository.saveLocalSoilSampling(soilSampling)

        if (syncedRowId <= 0L) {
            return syncedRowId
        }
        Timber.d("*** SOIL_SAMPLING ${type?.name ?: ""} SAVED: ${soilSampling.entityName} (${soilSampling.entityId})")

        soilSampling.id?.let { soilSamplingId ->
            updateEditableOption(soilSamplingId, type)
            updateTransferableOption(soilSamplingId)
            updateSoilSamplingDataState(soilSamplingId, type)
            updateSoilSamplingCreatorEditorAdmin(soilSamplingId, type)
            updateSoilSamplingParentageOption(soilSamplingId, type)
        }
        progress?.invoke(
            "SoilSampling - ${soilSampling.entityName ?: ""} ${soilSampling.entityId ?: ""}".trim().take(50),
            total,
            index + 1
        )
        return syncedRowId
    }

    /**
     * Recomputes the stored sync state for the sampling, with a null type treated as APPLICATION.
     */
    private suspend fun updateSoilSamplingDataState(
        soilSamplingId: String,
        type: OperationCollectionType?
    ) {
        soilSamplingRepository.updateSoilSamplingState(
            soilSamplingId, type ?: OperationCollectionType.APPLICATION
        )
    }

    /**
     * Recomputes creator, editor and admin ownership data for the sampling, with a null type
     * treated as APPLICATION.
     */
    private suspend fun updateSoilSamplingCreatorEditorAdmin(
        soilSamplingId: String,
        type: OperationCollectionType?
    ) {
        soilSamplingRepository.updateSoilSamplingOwner(
            soilSamplingId, type ?: OperationCollectionType.APPLICATION
        )
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        val response =
            soilSamplingRepository.getRemoteRequestSoilSamplingByStartTime(
                lastSync,
                type ?: OperationCollectionType.APPLICATION
            )
        // A failed request becomes null, otherwise the raw result is returned.
        return if (response.isError())
            null
        else
            response.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {

        val response =
            soilSamplingRepository.getRemoteRequestSoilSamplingByFieldIdAndStartTime(
                fieldId ?: "",
                lastSync,
                type ?: OperationCollectionType.APPLICATION
            )
        return if (response.isError())
            null
        else
            response.getRequireResult()

    }

    override suspend fun getRemoteObject(
        id: String,
        type: OperationCollectionType?
    ): Any? {
        val result =
            soilSamplingRepository.getRemoteSoilSamplingByOperationId(
                id, type ?: OperationCollectionType.APPLICATION
            )
        // Both branches return a pair whose first slot is always null. The second slot holds the
        // remote result, or null on error.
        if (result.isError()) {
            return Pair(null, null)
        }
        return Pair(null, result.getRequireResult())
    }

    override suspend fun findLocalObject(id: String): Any? {
        val operation = operationRepository.getOperationById(id)
        // Mirrors getRemoteObject by putting the local operation in the first slot and null in the
        // second.
        return Pair(operation, null)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        // Deletion works on the Operation row, not on a SoilSampling, so the cast fails for other
        // entity types.
        val operation = iEntity as Operation
        operationRepository.deleteLocalOperation(operation)
        Timber.d("*** SOIL_SAMPLING DELETED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    suspend fun deleteOldOperations(
        onDemand: Boolean,
        operationType: OperationType
    ) {
        val seasonId = appPreferencesHelper.getSoilSamplingSeasonId()
        // A season id of 0 on an on-demand run wipes every operation of this type. All other runs
        // prune by season below.
        if (seasonId == 0 && onDemand) {
            val rowsDeleted = operationRepository.deleteAllByOperationType(
                operationType
            )
            Timber.d("*** SOIL_SAMPLING ALL DELETED: $rowsDeleted")
            return
        }


        val operations = operationRepository.getAllByOperationType(operationType)
        // Each operation becomes (operationId or "", season or 0) for the season filter.
        val currentSeasonsOperations =
            operations.map { it.operationId.orEmpty() to it.season.orZero() }
        val currentSeasonsIds =
            refSeasonRepository.filterSeasonsAfterSeasonId(
                seasonId,
                currentSeasonsOperations.toMutableList()
            )
                ?: emptyList()

        // Operations whose id is not returned are deleted. For example, with A in season 5 and B
        // in season 3, a filter returning only "A" deletes B. A null filter result deletes every
        // operation of the type.
        val deletedOperations =
            operations.filter { !currentSeasonsIds.contains(it.operationId) }
        deletedOperations.forEach {
            deleteLocalObject(it)
        }
    }

    override suspend fun updateObject(
        iEntity: IEntity,
        type: OperationCollectionType?
    ) {
        // The update is skipped when the parent id or the local field is missing. Unlike
        // saveLocalObject, the save result is ignored, and the flags use entityId, which becomes
        // an empty string when null.
        val parentId = iEntity.parentId ?: return
        val field = fieldsRepository.getFieldById(parentId)

        field ?: return

        val soilSampling = iEntity as SoilSampling
        soilSamplingRepository.saveLocalSoilSampling(soilSampling)
        val id = iEntity.entityId.orEmpty()
        updateEditableOption(id, type)
        updateTransferableOption(id)
        updateSoilSamplingDataState(id, type)
        updateSoilSamplingCreatorEditorAdmin(id, type)
        updateSoilSamplingParentageOption(id, type)
        Timber.d("*** SOIL_SAMPLING UPDATED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    override suspend fun filterBySeason(list: List<*>?): List<*>? {
        list ?: return null
        val soilSamplingSeasonId =
            appPreferencesHelper.getSoilSamplingSeasonId()
        // If any element is not a Request, the whole list is dropped and an empty list is
        // returned.
        val requests = if (list.any { it !is Request })
            emptyList<Request>()
        else
            list
        val currentSeasonsOperations =
            requests.map { (it as Request).id to it.seasonId?.value.orZero() }
        val currentSeasonsIds = refSeasonRepository.filterSeasonsAfterSeasonId(
            soilSamplingSeasonId,
            currentSeasonsOperations.toMutableList()
        ) ?: emptyList()
        // Keeps only the requests whose id is among the ids the season repository returns.
        return requests.filter { i ->
            currentSeasonsIds.contains(
                (i as Request).id
            )
        }
    }

    override suspend fun updateEditableOption(
        id: String,
        type: OperationCollectionType?
    ) {
        // Recomputes whether the sampling can be edited, with a null type treated as APPLICATION.
        soilSamplingRepository.updateSoilSamplingEditableOption(
            id,
            type ?: OperationCollectionType.APPLICATION
        )
    }

    override suspend fun updateTransferableOption(
        id: String,
        type: OperationCollectionType?
    ) {
        // Recomputes whether the sampling can be transferred, with a null type treated as
        // APPLICATION.
        soilSamplingRepository.updateSoilSamplingTransferableOption(
            id,
            type ?: OperationCollectionType.APPLICATION
        )
    }

    private suspend fun updateSoilSamplingParentageOption(
        id: String,
        type: OperationCollectionType?
    ) {
        // Recomputes the sampling's parentage data, with a null type treated as APPLICATION.
        soilSamplingRepository.updateSoilSamplingParentage(
            id,
            type ?: OperationCollectionType.APPLICATION
        )
    }

    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any? {
        val response = soilSamplingRepository.deleteRemoteSoilSampling(id, deleteTime, transactionId)
        // A failed delete becomes null, otherwise the raw response is passed back.
        return if (response.isError())
            null
        else
            response.getRequireResult()
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {

        // Each spatial record's WKT is parsed and its area taken in acres, giving
        // (spacialRecordId, acres) pairs that go with the upload.
        val recordAreas = spacialRecordRepository.getSpacialRecords(id)
            .map {
                it.spacialRecordId to WKReader.read(it.wkt).toWrapper().area()
                    .valueInDimension(SSTDimension.acres)
            }
        val response = soilSamplingRepository.putRemoteSoilSampling(
            id, transactionId, recordAreas
        )
        return if (response.isError())
            null
        else
            response.getRequireResult()
    }

    override suspend fun updateObjectState(id: String) {
        // Marks the operation DOWNLOADED by operation id, whatever its previous state.
        operationRepository.updateStateByOperationId(SyncState.DOWNLOADED, id)
    }
}
