/*
 * Adapts surfaces to the generic SyncDataManager sync loop by passing work to a fields repository
 * and a surface repository. Remote fetches return null when the repository reports an error, so
 * callers get no data back for a failed fetch. Each local save or update first checks that the
 * surface's parent field exists locally. In both save paths, a positive save result triggers an
 * owner refresh and a progress callback. Last-sync times are stored per field id, and three option
 * and state hooks do nothing.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.surface.Surface
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.SurfaceRepository
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SyncSurfaceDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val surfaceRepository: SurfaceRepository,
) : SyncDataManager<Surface, Surface>() {

    /**
     * Returns null when no time is stored for the field; the operation type is ignored.
     */
    override suspend fun getLastSync(
        id: String?,
        type: OperationCollectionType?,
    ) = fieldsRepository.getLastSyncTimeSurfaceByFieldId(id)?.run {
        // Timestamps within the first ten minutes of the epoch count as never synced
        if ((time <= 600000L)) null else this
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Stamps the field's surface sync time with DateUtils.getLastSync, whatever the type.
        fieldsRepository.updateLastSyncTimeSurfaceByFieldId(DateUtils.getLastSync, id)
    }

    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?,
    ) = surfaceRepository.getRemoteRequestSurface(parentId).run {
        // Only a successful response is unwrapped; any error becomes null.
        if (isError()) null else getRequireResult()
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?,
    ): Long? = (iEntity as Surface).parentId?.let {
        // Exits the whole function with null, so a surface is never stored under an unknown field;
        // a null parentId also yields null because the let never runs.
        if (fieldsRepository.getFieldById(it) == null) return null
        surfaceRepository.saveLocalSurface(iEntity).also { result ->
            when {
                // A zero or negative result counts as not saved, so no owner refresh or progress
                // report happens.
                result > 0 -> {
                    Timber.d("*** SURFACE SAVED: ${iEntity.entityName} (${iEntity.entityId})")
                    iEntity.id?.let { id -> updateSurfaceCreatorEditorAdmin(id) }

                    // With entityName "North" and entityId "17", the label is "Surface - North
                    // 17", trimmed and cut to 50 characters; index 0 is reported as step 1 of
                    // total.
                    progress?.invoke(
                        "Surface - ${iEntity.entityName ?: ""} ${iEntity.entityId ?: ""}"
                            .trim().take(50), total, index + 1
                    )
                }
            }
        }
    }

    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?,
    ): Long? = (iEntity as Request).takeIf { !it.isDeleted }?.let { request ->
        if (request.parentId?.let { fieldsRepository.getFieldById(it) } == null) return null
        // The request id is used to fetch the full surface, which is then saved like a direct
        // surface.
        surfaceRepository.getRemoteSurface(request.id)
            .takeIf { res -> !res.isError() }?.getRequireResult()?.let { surface ->
                surfaceRepository.saveLocalSurface(surface).also { result ->
                    if (result > 0) {
                        Timber.d("*** SURFACE SAVED: ${surface.entityName} (${surface.entityId})")
                        surface.id?.let { id -> updateSurfaceCreatorEditorAdmin(id) }

                        progress?.invoke(
                            "Surface - ${surface.entityName ?: ""} ${surface.entityId ?: ""}"
                                .trim().take(50), total, index + 1
                        )
                    }
                }
            }
    }

    private suspend fun updateSurfaceCreatorEditorAdmin(surfaceId: String) {
        surfaceRepository.updateSurfaceOwner(surfaceId)
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?,
    ) = surfaceRepository.getRemoteRequestSurfaceByStartTime(lastSync).run {
        if (isError()) null else getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?,
    ) = surfaceRepository.getRemoteRequestSurfaceByFieldIdAndStartTime(fieldId ?: "", lastSync).run {
        if (isError()) null else getRequireResult()
    }

    /**
     * Always returns null; no remote write is made for surfaces.
     */
    override suspend fun putRemoteObject(id: String, transactionId: String) = null

    override suspend fun getRemoteObject(
        id: String,
        type: OperationCollectionType?,
    ) = surfaceRepository.getRemoteSurface(id).run {
        // The same surface fills both pair slots; an error gives a pair of nulls.
        if (isError()) Pair(null, null) else result.let { Pair(it, it) }
    }

    /**
     * Uses the same pair shape as getRemoteObject so both lookups can be compared alike.
     */
    override suspend fun findLocalObject(id: String) = surfaceRepository.getSurfaceById(id).let {
        Pair(it, it)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        surfaceRepository.deleteLocalSurface(iEntity as Surface)
        Timber.d("*** SURFACE DELETED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        // Returns early when parentId is null or the parent field is not stored locally.
        iEntity?.parentId?.let {
            if (fieldsRepository.getFieldById(it) == null) return
        } ?: return
        // Only entities with an entityId are saved, and that entityId is what the owner refresh
        // receives.
        iEntity.entityId?.let {
            surfaceRepository.saveLocalSurface(iEntity as Surface)
            updateSurfaceCreatorEditorAdmin(it)
            Timber.d("*** SURFACE UPDATED: ${iEntity.entityName} ($it)")
        }
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {}

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {}

    override suspend fun deleteRemoteObject(
        id: String,
        deleteTime: String,
        transactionId: String,
    ) = surfaceRepository.deleteRemoteSurface(id, deleteTime, transactionId).run {
        if (isError()) null else getRequireResult()
    }

    override suspend fun updateObjectState(id: String) {}

    override suspend fun filterBySeason(list: List<*>?): List<*>? {
        // A null list stays null, and an empty list passes because all() is true when there are no
        // elements.
        return list?.takeIf { list.all { it is Request } } // Only lists made up entirely of Requests pass through
    }
}
