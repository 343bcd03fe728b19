/*
 * Adapts soil data types to the generic SyncDataManager contract. A per-field last-sync time is
 * read and written through FieldsRepository. Soil data is fetched remotely through
 * SoilDataTypeRepository, and the returned JSON is stored locally keyed by id. Every remote fetch
 * turns a repository error into null, or into Pair(null, null) for single-object lookups. Progress
 * is reported through the optional SyncProgress callback only after a save returns a positive
 * Long.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.SoilDataType
import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SyncSoilDataTypeDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val soilDataTypeRepository: SoilDataTypeRepository,
) : SyncDataManager<SoilDataType, SoilDataType>() {

    override suspend fun getLastSync(id: String?, operationCollectionType: OperationCollectionType?): Date? {
        // A missing stored time and an early one both give null. Because the comparison is strict,
        // a stored value of exactly 600000 ms also gives null.
        return fieldsRepository.getLastSyncTimeSoilTypeByFieldId(id)?.let { date ->
            // Times within the first ten minutes of the epoch count as never synced
            if ((date as Date).time > 600000L) {
                date
            } else {
                null
            }
        }
    }

    override suspend fun updateLastSync(id: String?, operationCollectionType: OperationCollectionType?) {
        // Stamps the field with the value of DateUtils.getLastSync, keyed by the same field id
        // that getLastSync reads.
        fieldsRepository.updateLastSyncTimeSoilTypeByFieldId(DateUtils.getLastSync, id)
        return Unit
    }

    override suspend fun getRemoteObjects(id: String?, uri: String?, operationCollectionType: OperationCollectionType?): Any? {
        val result = soilDataTypeRepository.getRemoteSoilDataTypeByFieldId(id) as RepositoryResult<List<Request>?>
        // Null comes back both on error and when the successful result itself holds a null list,
        // so callers cannot tell the two apart.
        return if (result.isError()) {
            null
        } else {
            result.getRequireResult()
        }
    }

    override suspend fun saveLocalObject(
        entity: Any?,
        operationCollectionType: OperationCollectionType?,
        counter: Int,
        total: Int,
        onInsertProgress: SyncProgress?
    ): Any? {
        return (entity as SoilDataType).let {
            // Entities without an id or JSON are skipped with null, and no progress is reported
            // for them.
            if (it.id == null || it.json == null) {
                null
            } else {
                // Only a Long result counts as a save, and any other result type gives null. A
                // Long of zero or less is still returned but reports no progress.
                when (val result = soilDataTypeRepository.saveLocalSoilDataType(it.json!!, it.id!!)) {
                    is Long -> {
                        if (result > 0) {
                            Timber.d("*** SOIL_DATA_TYPE SAVED: ${it.entityName} (${it.entityId})")
                            // The label joins name and entity id, trims it and cuts it to 50
                            // characters. counter + 1 reports this item as done, so counter 0 of
                            // total 10 reports 1 of 10.
                            onInsertProgress?.invoke(
                                ("Soil Data - ${it.entityName ?: ""} ${it.entityId ?: ""}")
                                    .trim().take(50), total,  counter + 1
                            )
                        }
                        result
                    }

                    else -> null
                }
            }
        }
    }

    override suspend fun saveLocalRequestObject(
        entity: Any?,
        includeDeletes: Boolean,
        operationCollectionType: OperationCollectionType?,
        counter: Int,
        total: Int,
        onInsertProgress: SyncProgress?
    ): Any? {
        return (entity as Request).let { request ->
            if (request.isDeleted) {
                return@let null
            }
            // The plain return exits saveLocalRequestObject itself, not just the lambda. Soil data
            // is only fetched when the parent field already exists locally.
            request.parentId.let {
                if (it == null) {
                    return null
                } else {
                    fieldsRepository.getFieldById(it) ?: return null
                }
            }
            // The JSON is fetched per request id and then saved under that same id.
            val remoteSoilDataTypeResult = soilDataTypeRepository.getRemoteSoilDataType(request.id) as RepositoryResult<String>
            when {
                remoteSoilDataTypeResult.isError() -> return@let null
                else -> {
                    remoteSoilDataTypeResult.getRequireResult().let {
                        when (val result = soilDataTypeRepository.saveLocalSoilDataType(it, request.id)) {
                            is Long -> {
                                if (result > 0) {
                                    Timber.d("*** SOIL_DATA_TYPE SAVED: ${request.id}")
                                    // The id is cut to its first 20 characters for the progress
                                    // label.
                                    onInsertProgress?.invoke(
                                        "Soil Data - ${request.id.take(20)}", total,  counter + 1
                                    )
                                }
                                result
                            }

                            else -> null
                        }
                    }
                }
            }
        }
    }

    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, operationCollectionType: OperationCollectionType?): Any? {
        val result = soilDataTypeRepository.getRemoteSoilDataTypeByStartTime(lastSync) as RepositoryResult<ArrayList<Boundary>?>
        // As in getRemoteObjects, the result is handed on untyped as Any?, and an error becomes
        // null.
        return if (result.isError()) {
            null
        } else {
            result.getRequireResult()
        }
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(fieldId: String?, lastSync: Date, operationCollectionType: OperationCollectionType?): Any? {
        // A null fieldId is sent to the repository as an empty string rather than skipping the
        // call.
        val result = soilDataTypeRepository.getRemoteSoilDataTypeByFieldIdAndStartTime(fieldId ?: "", lastSync) as RepositoryResult<ArrayList<Boundary>?>
        return if (result.isError()) {
            null
        } else {
            result.getRequireResult()
        }
    }

    override suspend fun getRemoteObject(id: String, operationCollectionType: OperationCollectionType?): Any? {
        val result = soilDataTypeRepository.getRemoteSoilDataType(id) as RepositoryResult<String?>

        return if (result.isError()) {
            // Returns a pair instead of null, with the same SoilDataType in both slots on success.
            Pair(null, null)
        } else {
            SoilDataType(id, result.getRequireResult()).let {
                Pair(it, it)
            }
        }
    }

    override suspend fun findLocalObject(id: String): Any? {
        // A local record counts as present only if its boundaryId is set. The returned
        // SoilDataType carries just the id and no JSON.
        return soilDataTypeRepository.getSoilDataTypeByBoundaryId(id)?.let {
            if (it.boundaryId == null) {
                Pair(null, null)
            } else {
                SoilDataType(id).let { soilDataType -> Pair(soilDataType, soilDataType) }
            }
        } ?: Pair(null, null)
    }

    override suspend fun deleteLocalObject(entity: IEntity) {
        // With no entityId the call does nothing and logs nothing.
        entity.entityId?.let {
            soilDataTypeRepository.deleteLocalSoilDataType(it)
            Timber.d("*** SOIL_DATA_TYPE DELETED")
        }
        return Unit
    }

    override suspend fun updateObject(entity: IEntity, operationCollectionType: OperationCollectionType?) {
        (entity as SoilDataType).let {
            if (it.id == null || it.json == null) {
                null
            } else {
                soilDataTypeRepository.saveLocalSoilDataType(it.json!!, it.id!!)
            }
        }
        return Unit
    }

    /**
     * This override and the four after it do nothing: option and state updates are ignored, and
     * the remote delete and put both return null.
     */
    override suspend fun updateEditableOption(entityId: String, operationCollectionType: OperationCollectionType?) {
        return Unit
    }

    override suspend fun updateTransferableOption(entityId: String, operationCollectionType: OperationCollectionType?) {
        return Unit
    }

    override suspend fun updateObjectState(id: String) {
        return Unit
    }

    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any? {
        return null
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        return null
    }

    override suspend fun filterBySeason(remoteObjects: List<*>?): List<*>? {
        // No season filtering takes place. The list passes through unchanged only if every element
        // is a Request, and otherwise becomes null. An empty list passes, because all is true when
        // there are no elements.
        return remoteObjects?.let {
            if (remoteObjects.all { remoteObject -> remoteObject is Request }) {
                remoteObjects
            } else {
                null
            }
        }
    }
}
