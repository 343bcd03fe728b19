/*
 * Synchronises silage yield metadata between remote results and local storage, organised by field.
 * Every remote call returns a result checked with isError, and an error becomes null rather than
 * an exception. Local saves go ahead only when the item's parent field is already stored locally.
 * After a positive save result, the item's transfer rights are updated and progress is reported.
 * The last-sync time for each field is read and written through FieldsRepository, and season
 * filtering narrows incoming requests before they are saved.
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

/**
 * The local side is a Yield and the metadata side a YieldSilageSugarcaneMetadata, so each pair
 * filled here leaves one of its elements null.
 */
class SyncYieldSilageDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository,
) : SyncDataManager<Yield, YieldSilageSugarcaneMetadata>() {

    /**
     * Returns null to null when no yield has this id. Otherwise it fills display fields on the
     * loaded Yield in place: a missing crop or season option gives an empty name, and a missing
     * test weight gives zero through orZero.
     */
    override suspend fun findLocalObject(id: String): Pair<Yield?, YieldSilageSugarcaneMetadata?> =
        yieldRepository.getYieldById(id)?.let {
            it.cropName = cropRepository.getAgxOption(it.cropId)?.name ?: ""
            it.seasonName = refSeasonRepository.getAgxOption(it.seasonId)?.name ?: ""
            it.testWeight = cropRepository.getFieldTestWeight(it.cropId).orZero()
            it
        } to null

    override suspend fun deleteLocalObject(entity: IEntity) {
        // Throws ClassCastException if the entity is not a Yield.
        val yieldObject = entity as Yield
        yieldRepository.deleteLocalYield(yieldObject)
        Timber.d("*** YIELD SILAGE DELETED: ${yieldObject.entityName} (${yieldObject.entityId})")
    }

    override suspend fun getRemoteObject(
        id: String,
        type: OperationCollectionType?
    ): Pair<Any?, Any?> {
        // Only the second element of the pair is filled, and an error response gives null to null.
        val response = yieldRepository.getYieldSilageMetadata(id)
        return if (response.isError()) {
            null to null
        } else {
            null to response.getRequireResult()
        }
    }

    override suspend fun updateTransferableOption(
        id: String,
        type: OperationCollectionType?
    ) {
        // The type argument is ignored, and only the id reaches the repository.
        yieldRepository.updateTransferRightsYield(id)
    }

    override suspend fun updateEditableOption(
        id: String,
        type: OperationCollectionType?
    ) {
    }

    override suspend fun updateObjectState(
        id: String,
    ) {
    }

    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?
    ): Any? {
        // parentId is passed on unchanged, even when it is null.
        val remoteYieldSilage = yieldRepository.getRemoteYieldSilage(parentId)
        return if (remoteYieldSilage.isError()) {
            null
        } else {
            remoteYieldSilage.getRequireResult()
        }
    }

    override suspend fun saveLocalRequestObject(
        obj: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // obj must be a Request. A request marked deleted saves nothing and returns null.
        return (obj as Request).let { request ->
            if (!request.isDeleted) {
                // Skips the request when parentId is null or the field is not stored locally. The
                // metadata is then fetched again from the remote source by the request id.
                request.parentId?.let { fieldsRepository.getFieldById(it) }?.let {
                    val yieldSilageSugarcaneMetadataResult =
                        yieldRepository.getYieldSilageMetadata(request.id)
                    return if (yieldSilageSugarcaneMetadataResult.isError()) {
                        null
                    } else {
                        // This return leaves the whole function with the save result, after
                        // casting the fetched result to metadata.
                        return (yieldSilageSugarcaneMetadataResult.getRequireResult() as YieldSilageSugarcaneMetadata).let { yieldSilageMetadata ->
                            yieldRepository.saveLocalYieldSilageMetadata(yieldSilageMetadata).also {
                                // Only a positive save result triggers the transfer update, log
                                // and progress. Example: entityName "North" and entityId "42" give
                                // the label "YieldSilage - North 42", trimmed and cut to 50
                                // characters. With index 0, progress reports item 1 of total.
                                if (it > 0) {
                                    updateTransferableOption(yieldSilageMetadata.iD.orEmpty())
                                    Timber.d("*** YIELD SILAGE SAVED: ${yieldSilageMetadata.entityName} (${yieldSilageMetadata.entityId})")
                                    progress?.invoke(
                                        "YieldSilage - ${yieldSilageMetadata.entityName.orEmpty()} ${yieldSilageMetadata.entityId.orEmpty()}".trim()
                                            .take(50), total, index + 1
                                    )
                                }
                            }
                        }
                    }
                }
                // Reached only when the parent field lookup found nothing.
                return null
            } else {
                null
            }
        }
    }

    override suspend fun saveLocalObject(
        obj: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // Follows the request path but saves the supplied metadata without fetching it again. It
        // returns null when the parent field is missing.
        return (obj as YieldSilageSugarcaneMetadata).let { yieldSilageMetadata ->
            yieldSilageMetadata.parentId?.let { fieldsRepository.getFieldById(it) }?.let {
                return yieldRepository.saveLocalYieldSilageMetadata(yieldSilageMetadata).also {
                    if (it > 0) {
                        updateTransferableOption(yieldSilageMetadata.iD.orEmpty())
                        Timber.d("*** YIELD SILAGE SAVED: ${yieldSilageMetadata.entityName} (${yieldSilageMetadata.entityId})")
                        progress?.invoke(
                            "YieldSilage - ${yieldSilageMetadata.entityName.orEmpty()} ${yieldSilageMetadata.entityId.orEmpty()}".trim()
                                .take(50), total, index + 1
                        )
                    }
                }
            }
            null
        }
    }

    /**
     * A null id is looked up as an empty string. Example: a stored time of 300000 ms returns null,
     * while 600001 ms returns the date.
     */
    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? =
        fieldsRepository.getLastSyncTimeYieldSeedByFieldId(id.orEmpty())?.let {
            // Dates up to 600000 ms after the epoch count as no previous sync
            if (it.time <= 600000L) {
                null
            } else {
                it
            }
        }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // A null id is written under an empty string, so it shares the same key getLastSync reads.
        fieldsRepository.updateLastSyncTimeYieldSeedByFieldId(DateUtils.getLastSync, id.orEmpty())
    }

    /**
     * An error result becomes null, and otherwise the raw result is returned untyped.
     */
    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType?): Any? =
        yieldRepository.getRemoteYieldSilageByStartTime(lastSync).let {
            if (it.isError()) {
                null
            } else {
                it.getRequireResult()
            }
        }

    /**
     * A null fieldId is sent as an empty string.
     */
    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? =
        yieldRepository.getRemoteYieldSilageByFieldIdAndStartTime(fieldId.orEmpty(), lastSync)
            .let {
                if (it.isError()) {
                    null
                } else {
                    it.getRequireResult()
                }
            }

    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any? =
        null

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? = null

    override suspend fun updateObject(obj: IEntity, type: OperationCollectionType?) {
        // Does nothing when parentId is null or the field is not stored locally. The cast comes
        // after the lookup, so an object that is not metadata throws only when its field exists.
        obj.parentId?.let { fieldsRepository.getFieldById(it) }?.let {
            (obj as YieldSilageSugarcaneMetadata).let { yieldSilageMetadata ->
                yieldRepository.saveLocalYieldSilageMetadata(yieldSilageMetadata)
                // Unlike the save paths, the transfer update and log here run whatever the save
                // returned.
                updateTransferableOption(obj.entityId.orEmpty())
                Timber.d("*** YIELD SILAGE UPDATED: ${yieldSilageMetadata.entityName} (${yieldSilageMetadata.entityId})")
            }
        }
    }

    override suspend fun filterBySeason(list: List<*>?) =
        list?.let {
            // A list holding anything other than requests is treated as empty
            val yieldSeasonId = appPreferencesHelper.getYieldSeasonId()
            // Returns null when list is null.
            val requests = if (it.any { item -> item !is Request }) {
                emptyList()
            } else {
                it.map { item -> item as Request }
            }
            // Each request goes in as its id paired with its season value, where a null season
            // counts as 0. Requests whose ids come back are kept in their original order, and a
            // null reply keeps none. Example: a with season 3 and b with no season, and a reply of
            // only "a", gives [a].
            refSeasonRepository.filterSeasonsAfterSeasonId(
                yieldSeasonId,
                requests.map { request -> request.id to request.seasonId?.value.orZero() }.toMutableList()
            ).orEmpty().let { candidateIds ->
                requests.filter { request -> candidateIds.contains(request.id) }
            }
        }
}
