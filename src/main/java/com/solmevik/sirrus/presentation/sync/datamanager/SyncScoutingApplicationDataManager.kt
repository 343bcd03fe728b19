/*
 * Keeps locally stored scouting applications in step with the server for one scouting operation
 * type. The class fills in the hooks of the generic SyncDataManager with calls to the field,
 * operation, scouting and season repositories. Lists of remote requests are fetched by field, by
 * start time, or by both, and are then trimmed by filterBySeason. Each saved application must
 * belong to a field that is already stored locally. After each successful save, the application's
 * editable and transferable flags are recomputed. Old operations are removed by season through
 * deleteOldOperations.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.ScoutingApplication
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SyncScoutingApplicationDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val scoutingRepository: ScoutingRepository,
    private val refSeasonRepository: SSTRefSeasonRepository
) : SyncDataManager<Operation, ScoutingApplication>() {

    /**
     * Only the local Operation slot of the pair is filled; the ScoutingApplication slot is always
     * null here, which is the reverse of getRemoteObject.
     */
    override suspend fun findLocalObject(id: String): Pair<Operation?, ScoutingApplication?> {
        return Pair(operationRepository.getOperationById(id), null)
    }

    /**
     * Throws ClassCastException if the entity is not an Operation.
     */
    override suspend fun deleteLocalObject(iEntity: IEntity) {
        operationRepository.deleteLocalOperation(iEntity as Operation)
        Timber.d("*** SCOUTING APPLICATION DELETED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    /**
     * With no scouting season selected (id 0) and an on-demand call, every operation of the type
     * is wiped. Otherwise only operations whose season passes the season filter are kept.
     */
    suspend fun deleteOldOperations(onDemand: Boolean, operationType: OperationType) {
        val seasonId = appPreferencesHelper.getScoutingSeasonId()
        if (seasonId == 0 && onDemand) {
            val count = operationRepository.deleteAllByOperationType(operationType)
            Timber.d("*** SCOUTING APPLICATION ALL DELETED: $count")
            return
        }
        // Each operation becomes an (id, season) pair, with a missing id as an empty string and a
        // missing season as 0, so the season repository can judge it.
        val allSeasonScoutingOperations = operationRepository.getAllByOperationType(operationType)
        val seasonScoutingPairs = allSeasonScoutingOperations.map {
            Pair(it.operationId.orEmpty(), it.season.orZero())
        }
        // A null result from the season filter becomes an empty list, so then every operation of
        // this type is deleted.
        val scoutingSeasonsBayerId =
            refSeasonRepository.filterSeasonsAfterSeasonId(seasonId, seasonScoutingPairs.toMutableList())
                .orEmpty()
        // Any operation whose id is absent from the kept ids is deleted, for example operations A,
        // B and C with kept ids [A] delete B and C.
        val deletingOperations =
            allSeasonScoutingOperations.filter { !scoutingSeasonsBayerId.contains(it.operationId) }
        for (deletingOperation in deletingOperations)
            deleteLocalObject(deletingOperation)
    }

    /**
     * A repository error gives (null, null), so callers cannot tell it apart from an application
     * that does not exist.
     */
    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Pair<Operation?, ScoutingApplication?> {
        val repositoryResult = scoutingRepository.getRemoteScoutingApplication(id)
        return if (repositoryResult.isError()) Pair(null, null) else Pair(null, repositoryResult.getRequireResult())
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
        scoutingRepository.updateScoutingApplicationEditableOption(id)
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
        scoutingRepository.updateScoutingApplicationTransferableOption(id)
    }

    /**
     * Returns null on a repository error and otherwise returns the server's Request.
     */
    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Request? {
        val repositoryResult = scoutingRepository.deleteRemoteScoutingApplication(id, deleteTime, transactionId)
        return if (repositoryResult.isError()) null else repositoryResult.getRequireResult()
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Request? {
        val repositoryResult = scoutingRepository.putRemoteScoutingApplication(id, transactionId)
        return if (repositoryResult.isError()) null else repositoryResult.getRequireResult()
    }

    override suspend fun updateObjectState(id: String) {
        operationRepository.updateStateByOperationId(SyncState.DOWNLOADED, id)
    }

    override suspend fun getRemoteObjects(
        parentId: String?, subParentId: String?, type: OperationCollectionType?
    ): List<Request>? {
        // Only parentId is passed on; subParentId and type are ignored.
        val repositoryResult = scoutingRepository.getRemoteScoutingApplications(parentId)
        return if (repositoryResult.isError()) null else repositoryResult.getRequireResult()
    }

    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        val request = iEntity as Request
        // Deleted requests, requests without a field, and requests whose field is not stored
        // locally are skipped with null, and nothing is downloaded for them.
        if (request.isDeleted) return null
        val requestFieldId = request.parentId ?: return null
        fieldsRepository.getFieldById(requestFieldId) ?: return null
        // The request holds only an id, so the full application is fetched before it is saved.
        val repositoryResult = scoutingRepository.getRemoteScoutingApplication(request.id)
        if (repositoryResult.isError()) return null // failed download
        val scoutingApplication = repositoryResult.getRequireResult()
        val localId = scoutingRepository.saveLocalScoutingApplication(scoutingApplication)
        // A non-positive local id is passed back unchanged, and the option updates and progress
        // report are skipped.
        if (localId <= 0) return localId // failed save
        updateEditableOption(scoutingApplication.id)
        updateTransferableOption(
            scoutingApplication.id
        )
        Timber.d("*** SCOUTING APPLICATION SAVED: ${scoutingApplication.entityName} (${scoutingApplication.entityId})")
        // Progress counts from 1, so the first item (index 0) out of 10 reports 1 of 10. The label
        // is cut to 50 characters after trimming.
        progress?.invoke(
            "Scouting - ${scoutingApplication.entityName.orEmpty()} ${scoutingApplication.entityId}".trim().take(50),
            total,
            index + 1
        )
        return localId
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        val scoutingApplication = iEntity as ScoutingApplication
        // The same field check as for requests: a missing parentId or an unknown field returns
        // null before anything is saved.
        fieldsRepository.getFieldById(scoutingApplication.parentId ?: return null) ?: return null
        val localId = scoutingRepository.saveLocalScoutingApplication(scoutingApplication)
        if (localId <= 0) return localId // failed save
        updateEditableOption(scoutingApplication.id)
        updateTransferableOption(
            scoutingApplication.id
        )
        Timber.d("*** SCOUTING APPLICATION SAVED: ${scoutingApplication.entityName} (${scoutingApplication.entityId})")
        progress?.invoke(
            "Scouting - ${scoutingApplication.entityName.orEmpty()} ${scoutingApplication.entityId}".trim().take(50),
            total,
            index + 1
        )
        return localId
    }

    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // The id is treated as a field id, and the last-sync time is stored for each field.
        val lastSync = fieldsRepository.getLastSyncTimeScoutingOperationByFieldId(id) ?: return null
        // times within the first ten minutes after the epoch count as no previous sync
        return if (lastSync.time <= 600_000L) null else lastSync
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Stores DateUtils.getLastSync as the new last-sync time for the field.
        fieldsRepository.updateLastSyncTimeScoutingOperationByFieldId(DateUtils.getLastSync, id)
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): List<Request>? {
        val repositoryResult = scoutingRepository.getRemoteScoutingApplicationByStartTime(lastSync)
        return if (repositoryResult.isError()) null else repositoryResult.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?, lastSync: Date, type: OperationCollectionType?
    ): List<Request>? {
        // A null field id is sent as an empty string.
        val repositoryResult = scoutingRepository.getRemoteScoutingApplicationByFieldIdAndStartTime(
            fieldId.orEmpty(), lastSync
        )
        return if (repositoryResult.isError()) null else repositoryResult.getRequireResult()
    }

    /**
     * Unlike saveLocalObject, the save result is not checked, and the options are keyed by
     * entityId instead of id.
     */
    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        val requestFieldId = iEntity.parentId ?: return
        fieldsRepository.getFieldById(requestFieldId) ?: return
        // The field check runs before this cast, so an entity that is not a ScoutingApplication
        // and has no stored field returns quietly instead of throwing.
        val scoutingApplication = iEntity as ScoutingApplication
        scoutingRepository.saveLocalScoutingApplication(scoutingApplication)
        updateEditableOption(scoutingApplication.entityId.orEmpty())
        updateTransferableOption(
            scoutingApplication.entityId.orEmpty()
        )
        Timber.d("*** SCOUTING APPLICATION UPDATED: ${iEntity.entityName} (${scoutingApplication.entityId})")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun filterBySeason(list: List<*>?): List<Any>? {
        if (list == null) return null
        // The same scouting season id used by deleteOldOperations decides which requests are kept.
        val seasonId = appPreferencesHelper.getScoutingSeasonId()
        // any item that is not a request empties the whole list
        val downloadedRequests = if (list.any { it !is Request }) listOf()
        else list as List<Request>
        // Requests without a season are paired with season 0.
        val requestPairs = downloadedRequests.map { Pair(it.id, it.seasonId?.value.orZero()) }
        val validRequestsIds = refSeasonRepository.filterSeasonsAfterSeasonId(seasonId, requestPairs.toMutableList())
            .orEmpty()
        // Keeps the original Request objects in their first order, but only those whose ids the
        // season repository returned.
        return downloadedRequests.filter { validRequestsIds.contains(it.id) }
    }
}
