/*
 * Syncs cotton yield metadata between the remote service and local storage, one field at a time,
 * for a generic sync engine defined in the base class. Remote lists arrive as lightweight Request
 * items, which are either saved as given or expanded into full YieldCottonMetadata before being
 * written through YieldRepository. Every local write first checks that the parent field exists in
 * FieldsRepository, and each successful save then refreshes the record's transfer rights. The
 * last-sync timestamp is stored per field and later bounds incremental remote queries. Before
 * requests are saved, filterBySeason can drop those whose season precedes the season stored in
 * preferences.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class SyncYieldCottonDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository
) : SyncDataManager<Yield, YieldCottonMetadata>() {

    override suspend fun updateObjectState(id: String) {
    }

    override suspend fun getRemoteObject(
        id: String, type: OperationCollectionType?
    ): Pair<Yield?, YieldCottonMetadata?> {
        // The remote call yields only metadata, so the left side of the pair stays null; on an
        // error, both sides are null.
        val response = yieldRepository.getYieldCottonMetadata(id)
        if (response.isError()) return null to null

        val yieldCottonMetadata = response.getRequireResult()
        return null to yieldCottonMetadata
    }

    override suspend fun deleteRemoteObject(
        id: String,
        deleteTime: String,
        transactionId: String
    ): Yield? {
        return null
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {

        // The type argument is ignored, so every caller refreshes transfer rights by yield id
        // alone.
        yieldRepository.updateTransferRightsYield(
            yieldId = id
        )
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
    }

    override suspend fun getRemoteObjects(
        parentId: String?, subParentId: String?, type: OperationCollectionType?
    ): List<Request>? {
        val response = yieldRepository.getRemoteYieldCotton(fieldId = parentId)
        // A null return marks a failed call, which lets callers tell it apart from a successful
        // empty list.
        if (response.isError()) return null
        return response.getRequireResult()
    }

    override suspend fun saveLocalObject(
        iEntity: Any?, type: OperationCollectionType?, index: Int, total: Int, progress: SyncProgress?
    ): Long? {
        // This is an unchecked cast, so any other entity type throws ClassCastException here.
        val yieldCottonMetadata = iEntity as YieldCottonMetadata
        val fieldId = yieldCottonMetadata.parentId ?: return null
        // Records whose parent field is missing locally are skipped with null rather than stored
        // as orphans.
        fieldsRepository.getFieldById(fieldId) ?: return null

        val rowId = yieldRepository.saveLocalYieldCottonMetadata(yieldCottonMetadata)
        // A row id of zero or less is returned as is, with no transfer-rights refresh and no
        // progress report.
        if (rowId <= 0) return rowId

        updateTransferableOption(id = yieldCottonMetadata.iD.orEmpty())

        Timber.d("*** YIELD COTTON SAVED: ${yieldCottonMetadata.entityName} (${yieldCottonMetadata.entityId})")
        progress?.let { progressUpdate ->
            val messageText = "YieldCotton - ${yieldCottonMetadata.entityName.orEmpty()} ${yieldCottonMetadata.entityId.orEmpty()}"
                .trim().take(50)
            progressUpdate(
                messageText,
                total, // progressTotal
                index + 1 // progressValue
            )
        }
        return rowId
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
        // Deleted requests are skipped here; this method removes nothing locally.
        if (request.isDeleted) return null

        val fieldId = request.parentId ?: return null
        fieldsRepository.getFieldById(fieldId) ?: return null

        // The request holds only an id, so the full metadata is fetched before it goes through the
        // same save path as saveLocalObject.
        val response = yieldRepository.getYieldCottonMetadata(request.id)
        if (response.isError()) return null
        val yieldCottonMetadata = response.getRequireResult()

        val rowId = yieldRepository.saveLocalYieldCottonMetadata(yieldCottonMetadata)
        if (rowId <= 0) return rowId

        updateTransferableOption(id = yieldCottonMetadata.iD.orEmpty())

        Timber.d("*** YIELD COTTON SAVED: ${yieldCottonMetadata.entityName} (${yieldCottonMetadata.entityId})")
        progress?.let { progressUpdate ->
            val messageText = "YieldCotton - ${yieldCottonMetadata.entityName.orEmpty()} ${yieldCottonMetadata.entityId.orEmpty()}"
                .trim().take(50)
            progressUpdate(
                messageText,
                total, // progressTotal
                index + 1 // progressValue
            )
        }
        return rowId
    }

    override suspend fun findLocalObject(
        id: String
    ): Pair<Yield?, YieldCottonMetadata?> {
        val localObj = yieldRepository.getYieldById(yieldId = id)
        if (localObj == null)
            return null to null

        // Lookups that find nothing leave an empty crop or season name and a test weight of zero,
        // so the returned Yield never has null display fields.
        val crop = cropRepository.getAgxOption(optionId = localObj.cropId)
        localObj.cropName = crop?.name.orEmpty()

        val season = refSeasonRepository.getAgxOption(optionId = localObj.seasonId)
        localObj.seasonName = season?.name.orEmpty()

        localObj.testWeight = cropRepository.getFieldTestWeight(cropId = localObj.cropId).orZero()

        return localObj to null
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        // This smart-cast throws if the entity is not a Yield.
        iEntity as Yield
        yieldRepository.deleteLocalYield(yield = iEntity)
        Timber.d("*** ${"YIELD COTTON DELETED"}: ${iEntity.entityName} (${iEntity.entityId})")
    }

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        val fieldId = iEntity.parentId ?: return
        fieldsRepository.getFieldById(fieldId) ?: return

        // Here the entity id keys the transfer-rights refresh, while the save methods use iD.
        yieldRepository.saveLocalYieldCottonMetadata(iEntity as YieldCottonMetadata)
        updateTransferableOption(id = iEntity.entityId.orEmpty())

        Timber.d("*** YIELD COTTON UPDATED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // The timestamp is stored per field, and a null id is looked up as an empty string.
        val localFieldsDB = fieldsRepository.getLastSyncTimeYieldSeedByFieldId(id ?: "")
            ?: return null

        // Dates within the first ten minutes of the epoch count as never synced
        return if (localFieldsDB.time > 600000L)
            // For example, a stored time of 0 or 600000 ms returns null, while 600001 ms is
            // returned.
            localFieldsDB
        else null
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // DateUtils.getLastSync is written as the field's new sync marker.
        fieldsRepository.updateLastSyncTimeYieldSeedByFieldId(
            DateUtils.getLastSync,
            id ?: ""
        )
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): List<Request>? {
        val response = yieldRepository.getRemoteYieldCottonByStartTime(startTime = lastSync)
        if (response.isError()) return null
        return response.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): List<Request>? {
        // A null field id becomes an empty string instead of dropping the field filter.
        val response = yieldRepository.getRemoteYieldCottonByFieldIdAndStartTime(
            fieldId = fieldId ?: "",
            startTime = lastSync
        )
        if (response.isError()) return null
        return response.getRequireResult()
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Yield? {
        return null
    }

    override suspend fun filterBySeason(list: List<*>?): List<Request>? {
        // A null list is passed through as null, which differs from the empty list returned when
        // season filtering fails.
        if (list == null)
            return list
        val seasonIdRoot = appPreferencesHelper.getYieldSeasonId()

        // A list holding anything other than requests is treated as empty
        val requests = if (list.all { it is Request }) list.filterIsInstance<Request>() else emptyList()

        val pairListIdAndSeason = requests.map {
            // A request with no season id is paired with season 0.
            it.id to it.seasonId?.value.orZero()
        }

        // The repository returns the ids whose season passes the check against the preferred
        // season, or null, which is treated as no valid requests.
        val listValidSeasons = refSeasonRepository.filterSeasonsAfterSeasonId(
            seasonId = seasonIdRoot,
            opIdSeasonIdList = pairListIdAndSeason.toMutableList()
        )
            ?: return listOf()

        // Requests keep their original order, and a request is kept only if its id appears in the
        // returned id list.
        val listRequestData = requests.filter { request ->
            listValidSeasons.any { it == request.id }
        }

        return listRequestData
    }
}
