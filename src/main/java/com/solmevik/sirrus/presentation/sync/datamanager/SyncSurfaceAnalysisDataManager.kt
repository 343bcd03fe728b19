/*
 * Pulls surface analyses from the remote repository and mirrors them into local storage, grouped
 * by parent field. Remote lists arrive as Request entries, which are filtered by season. Each
 * entry is then fetched in full and saved locally only when its parent field exists. A successful
 * save is followed by editable, transferable and owner updates and a progress report. Per-field
 * last sync times gate incremental fetches, and deleteOldOperations prunes local analyses whose
 * seasons the season reference repository does not keep. Remote results that report an error
 * become null, or a pair of nulls, rather than exceptions.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SyncSurfaceAnalysisDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val surfaceAnalysisRepository: SurfaceAnalysisRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
) : SyncDataManager<SurfaceAnalysis, SurfaceAnalysis>() {

    /**
     * Returns null both when no time is stored and when the stored time is too early, so callers
     * treat both cases as never synced.
     */
    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // A sync time at or before 600000 ms after the epoch counts as no sync.
        return fieldsRepository.getLastSyncTimeSurfaceAnalysisByFieldId(id)?.takeIf { it.time > 600000L }
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Stamps the field's surface analysis sync time with DateUtils.getLastSync; the type
        // argument is ignored.
        fieldsRepository.updateLastSyncTimeSurfaceAnalysisByFieldId(DateUtils.getLastSync, id)
    }

    /**
     * Only parentId is used. An error result yields null, which callers can tell apart from an
     * empty list.
     */
    override suspend fun getRemoteObjects(parentId: String?, subParentId: String?, type: OperationCollectionType?): List<Request>? {
        val result = surfaceAnalysisRepository.getRemoteRequestSurfaceAnalysis(parentId)
        return if (result.isError()) null else result.getRequireResult()
    }

    override suspend fun saveLocalObject(iEntity: Any?, type: OperationCollectionType?, index: Int, total: Int, progress: SyncProgress?): Long? {
        // The cast throws ClassCastException if anything other than a SurfaceAnalysis is passed
        // in.
        val surfaceAnalysis = iEntity as SurfaceAnalysis
        val fieldId = surfaceAnalysis.parentId ?: return null
        // Skips analyses whose parent field is missing locally, so no analysis is stored without
        // its field.
        fieldsRepository.getFieldById(fieldId) ?: return null
        val result = surfaceAnalysisRepository.saveLocalSurfaceAnalysis(surfaceAnalysis)
        // Only a positive save result counts as stored. Otherwise no follow-up updates or progress
        // are sent, and the raw result is still returned.
        if (result > 0) {
            Timber.d("*** SURFACE_ANALYSIS SAVED: ${surfaceAnalysis.entityName} (${surfaceAnalysis.entityId})")
            // Follow-up updates use id, not entityId, and are skipped when id is null. They run in
            // the order editable, transferable, then owner.
            surfaceAnalysis.id?.run {
                updateEditableOption(this)
                updateTransferableOption(this)
                updateSurfaceAnalysisCreatorEditorAdmin(this)
            }

            progress?.run {
                // The label is trimmed and cut to 50 characters, and index is made 1-based, so
                // index 0 of 12 reports 1 of 12.
                invoke("Ansurf - ${surfaceAnalysis.entityName ?: ""} ${surfaceAnalysis.entityId ?: ""}".trim().take(50), total, index + 1)
            }
        }
        return result
    }

    override suspend fun saveLocalRequestObject(iEntity: Any?, isRequested: Boolean, type: OperationCollectionType?, index: Int, total: Int, progress: SyncProgress?): Long? {
        val request = iEntity as Request
        // Deleted requests are neither fetched nor saved, and the method returns null for them.
        if (request.isDeleted) return null
        val fieldId = request.parentId ?: return null
        fieldsRepository.getFieldById(fieldId) ?: return null

        // The request only names the analysis, so the full object is fetched by request id before
        // saving. A fetch error returns null without touching local data.
        val requestResult = surfaceAnalysisRepository.getRemoteSurfaceAnalysis(request.id)
        if (requestResult.isError()) return null
        val surfaceAnalysis = requestResult.getRequireResult()
        val result = surfaceAnalysisRepository.saveLocalSurfaceAnalysis(surfaceAnalysis)
        if (result > 0) {
            Timber.d("*** SURFACE_ANALYSIS SAVED: ${surfaceAnalysis.entityName} (${surfaceAnalysis.entityId})")
            surfaceAnalysis.id?.run {
                updateEditableOption(this)
                updateTransferableOption(this)
                updateSurfaceAnalysisCreatorEditorAdmin(this)
            }

            progress?.run {
                invoke("Ansurf - ${surfaceAnalysis.entityName ?: ""} ${surfaceAnalysis.entityId ?: ""}".trim().take(50), total, index + 1)
            }
        }
        return result
    }

    private suspend fun updateSurfaceAnalysisCreatorEditorAdmin(surfaceAnalysisId: String) {
        surfaceAnalysisRepository.updateSurfaceAnalysisOwner(surfaceAnalysisId)
    }

    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType?): List<Request>? {
        val result = surfaceAnalysisRepository.getRemoteRequestSurfaceAnalysisByStartTime(lastSync)
        return if (result.isError()) null else result.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(fieldId: String?, lastSync: Date, type: OperationCollectionType?): List<Request>? {
        val result = surfaceAnalysisRepository.getRemoteRequestSurfaceAnalysisByFieldIdAndStartTime(fieldId ?: "", lastSync)
        return if (result.isError()) null else result.getRequireResult()
    }

    /**
     * Both halves of the pair carry the same object because this manager uses SurfaceAnalysis for
     * both type parameters.
     */
    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Pair<SurfaceAnalysis?, SurfaceAnalysis?> {
        val result = surfaceAnalysisRepository.getRemoteSurfaceAnalysis(id)
        return if (result.isError()) Pair(null, null) else {
            val surfaceAnalysis = result.getRequireResult()
            Pair(surfaceAnalysis, surfaceAnalysis)
        }
    }

    override suspend fun findLocalObject(id: String): Pair<SurfaceAnalysis?, SurfaceAnalysis?> {
        // The repository result is placed in both halves, matching the pairing used by
        // getRemoteObject.
        val surfaceAnalysis = surfaceAnalysisRepository.getSurfaceAnalysisById(id)
        return Pair(surfaceAnalysis, surfaceAnalysis)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        val surfaceAnalysis = iEntity as SurfaceAnalysis
        surfaceAnalysisRepository.deleteLocalSurfaceAnalysis(surfaceAnalysis)
        // Logs after the repository call, reading names from iEntity.
        Timber.d("*** SURFACE_ANALYSIS DELETED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    suspend fun deleteOldOperations(onDemand: Boolean) {
        val surfaceAnalysisSeasonId = appPreferencesHelper.getSurfaceAnalysisSeasonId()
        // On demand with season id -1, every local surface analysis is removed.
        if (surfaceAnalysisSeasonId == -1 && onDemand) {
            return surfaceAnalysisRepository.deleteAll().also {
                Timber.d("*** SURFACE_ANALYSIS ALL DELETED: $it")
            }
        }

        val saList = surfaceAnalysisRepository.getAll()
        // Season filtering keys each analysis by surfaceId, with its seasonId passed through
        // orZero.
        val saSeasonList = saList.map { Pair(it.surfaceId ?: "", it.seasonId.orZero()) }
        val saIdList = refSeasonRepository.filterSeasonsAfterSeasonId(surfaceAnalysisSeasonId, saSeasonList.toMutableList()).orEmpty()
        // Analyses whose surfaceId is not among the returned ids are deleted. A null result from
        // the season filter becomes an empty list through orEmpty, so in that case every local
        // analysis is deleted.
        val deleteList = saList.filter { saIdList.contains(it.surfaceId).not() }

        deleteList.forEach { deleteLocalObject(it) }
    }

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        // Returns silently without saving when the parent id, its local field or the entityId is
        // missing.
        val fieldId = iEntity.parentId ?: return
        fieldsRepository.getFieldById(fieldId) ?: return
        val surfaceAnalysisId = iEntity.entityId ?: return
        surfaceAnalysisRepository.saveLocalSurfaceAnalysis(iEntity as SurfaceAnalysis)

        // Unlike the save paths, these updates use entityId and run as soon as the save call
        // returns, whatever its result.
        updateEditableOption(surfaceAnalysisId)
        updateTransferableOption(surfaceAnalysisId)
        updateSurfaceAnalysisCreatorEditorAdmin(surfaceAnalysisId)

        Timber.d("*** SURFACE_ANALYSIS UPDATED: ${iEntity.entityName} ($surfaceAnalysisId)")
    }

    override suspend fun filterBySeason(list: List<*>?): List<Request>? {
        if (list == null) return null
        val surfaceAnalysisSeasonId = appPreferencesHelper.getSurfaceAnalysisSeasonId()
        // Any element that is not a request empties the whole list.
        val requests = if (list.all { it is Request }) list.filterIsInstance<Request>() else emptyList()
        // Requests are keyed by request id here, whereas deleteOldOperations keys by surfaceId.
        // Only requests whose id the season filter returns are kept.
        val reqSaList = requests.map { Pair(it.id, it.seasonId?.value.orZero()) }
        val saIdList = refSeasonRepository.filterSeasonsAfterSeasonId(surfaceAnalysisSeasonId, reqSaList.toMutableList()).orEmpty()
        return requests.filter { saIdList.contains(it.id) }
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
        surfaceAnalysisRepository.updateSurfaceAnalysisEditableOption(id)
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
        surfaceAnalysisRepository.updateSurfaceAnalysisTransferableOption(id)
    }

    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Request? {
        // Returns the request produced by the remote delete, or null on error.
        val result = surfaceAnalysisRepository.deleteRemoteSurfaceAnalysis(id, deleteTime, transactionId)
        return if (result.isError()) null else result.getRequireResult()
    }
    override suspend fun updateObjectState(id: String) {
        // Marks the local analysis with the given id as DOWNLOADED.
        surfaceAnalysisRepository.updateStateBySurfaceAnalysisId(SyncState.DOWNLOADED, id)
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        // Nothing is uploaded for surface analyses; callers always get null.
        return null
    }
}
