/*
 * Keeps management zones in step between the remote service and local storage, as one
 * implementation of the generic SyncDataManager flow. Remote reads go through
 * ManagementZoneRepository, and any error result becomes null. Every save first turns the zone's
 * WKT records into polygon descriptions with bounding boxes, then passes the zone, a flat polygon
 * list and the multipolygon groups to saveManagementZone. Last-sync times are stored per field in
 * FieldsRepository, so the id passed to the sync-time methods is a field id. Request-driven saves
 * check that the parent field exists and that the request is newer than the local copy before
 * fetching the full zone by id.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.managementzone.MZPolygonDescription
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZone
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class SyncManagementZoneDataManager @Inject constructor(
    private val fieldsRepository: FieldsRepository,
    private val managementZoneRepository: ManagementZoneRepository
) : SyncDataManager<ManagementZone, ManagementZone>() {
    /**
     * The id is treated as a field id; the collection type is ignored.
     */
    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        val date = fieldsRepository.getLastSyncTimeManagementZoneByFieldId(id)

        // Timestamps at or below 600000 ms are treated as never synced
        return if (date == null || date.time <= 600000L) {
            // For example, a stored time of 300000 ms gives null, while 600001 ms is returned
            // unchanged.
            null
        } else {
            date
        }
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // Records DateUtils.getLastSync as the new sync time for this field, whatever the
        // collection type.
        fieldsRepository.updateLastSyncTimeManagementZoneByFieldId(DateUtils.getLastSync, id)
    }

    override suspend fun getRemoteObjects(parentId: String?, subParentId: String?, type: OperationCollectionType?): Any? {
        // parentId is the field id; subParentId and type are not used. An error result is returned
        // as null, the same as having nothing to return.
        val result = managementZoneRepository.getRemoteManagementZoneByFieldId(parentId)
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
    ): Long {
        // The cast throws if iEntity is null or not a ManagementZone.
        val managementZone = iEntity as ManagementZone
        val (records, polygonGroups) = getManagementZoneData(managementZone)
        val id = managementZoneRepository.saveManagementZone(managementZone, records, polygonGroups)

        // Only a positive id counts as a save. Progress reports index + 1 of total, so index 0 of
        // 10 reports 1/10, and the label is trimmed and cut to at most 50 characters.
        if (id > 0) {
            Timber.d("*** MANAGEMENT_ZONE SAVED: ${managementZone.entityName} (${managementZone.entityId})")

            progress?.invoke(
                "MgmtZone - ${managementZone.entityName ?: ""} ${managementZone.entityId ?: ""}".trim().take(50),
                total,
                index + 1
            )
        }
        return id
    }

    /**
     * Returns every polygon in one flat list, plus a map that groups each MULTIPOLYGON record's
     * polygons under a new GUID. POLYGON records appear only in the flat list.
     */
    private fun getManagementZoneData(managementZone: ManagementZone): Pair<List<MZPolygonDescription>, Map<String, List<MZPolygonDescription>>> {
        val flattenedPolygons: MutableList<MZPolygonDescription> = mutableListOf()
        val groupedPolygons: MutableMap<String, List<MZPolygonDescription>> = mutableMapOf()

        managementZone.records?.forEach recordLoop@{ record ->
            val isPlot = record.isPlot ?: false
            // Missing values fall back to zero or an empty string, so the descriptions never carry
            // nulls for these fields.
            val cropId = record.cropId?.value.orZero()
            val region = record.className.orEmpty()
            val measure = record.measure?.value.orZero()
            val replicationId = record.replicationId?.toString()
            val experimentId = record.experimentId.orEmpty()

            // The yield goal is stored as the string form of its number, so a missing goal becomes
            // the string form of zero.
            val targetYieldValue = record.yieldGoal?.measure?.value.orZero().toString()
            val targetYieldUnit = record.yieldGoal?.unitId?.value.orZero()
            val ordering = record.classOrderingId.orZero()
            // Records without WKT are skipped. Any wktTypeId other than the two below matches no
            // branch and adds nothing.
            val wkt = record.wkt ?: return@recordLoop

            when {
                // Each polygon wrapper gets the record's own measure as its area and the whole
                // record's WKT string. Wrappers that are not polygons are dropped.
                record.wktTypeId == "POLYGON" -> {
                    val sstEntities = WKReader.read(wkt).toWrapper()
                    sstEntities.forEach { entity ->
                        if (entity is SSTPolygonWrapper) {
                            val bounds = entity.extents()
                            flattenedPolygons.add(
                                MZPolygonDescription(
                                    Utils.generateGuid(),
                                    wkt,
                                    measure,
                                    region,
                                    cropId,
                                    isPlot,
                                    replicationId,
                                    experimentId,
                                    targetYieldValue,
                                    targetYieldUnit,
                                    ordering,
                                    bounds.minLongitude,
                                    bounds.minLatitude,
                                    bounds.maxLongitude,
                                    bounds.maxLatitude
                                )
                            )
                        }
                    }
                }
                // Unlike the POLYGON branch, the area is worked out for each polygon and expressed
                // in acres. The WKT is still the full multipolygon string of the record.
                record.wktTypeId == "MULTIPOLYGON" -> {
                    val polygonDescription = mutableListOf<MZPolygonDescription>()

                    val sstEntities = WKReader.read(wkt).toWrapper()
                    sstEntities.forEach polygonEntities@{ sstEntity ->
                        (sstEntity as? SSTPolygonWrapper)?.let { sstPolygonEntity ->
                            val bounds = sstPolygonEntity.extents()
                            val mzDescription = MZPolygonDescription(
                                Utils.generateGuid(),
                                wkt,
                                sstPolygonEntity.area.valueInDimension(SSTDimension.acres),
                                region,
                                cropId,
                                isPlot,
                                replicationId,
                                experimentId,
                                targetYieldValue,
                                targetYieldUnit,
                                ordering,
                                bounds.minLongitude,
                                bounds.minLatitude,
                                bounds.maxLongitude,
                                bounds.maxLatitude
                            )
                            polygonDescription.add(mzDescription)
                        }
                    }

                    // The polygons go into both outputs: the flat list and this record's group.
                    flattenedPolygons.addAll(polygonDescription)
                    // A fresh GUID is made for every record on every call, so group keys differ
                    // between syncs. A group is added even when no polygon wrapper was parsed,
                    // leaving an empty list.
                    val key = Utils.generateGuid()
                    groupedPolygons[key] = polygonDescription
                }
            }
        }

        return flattenedPolygons to groupedPolygons
    }

    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // The cast throws if the entity is not a Request.
        val request = iEntity as Request

        // Deleted requests, requests without a parent, and requests whose parent field is not
        // stored locally all return null, and nothing is saved.
        if (request.isDeleted) {
            return null
        }

        val requestFieldId = request.parentId ?: return null

        fieldsRepository.getFieldById(requestFieldId) ?: return null

        val localFieldResult = managementZoneRepository.findLocalManagementZoneById(request.id)

        // Equal timestamps also skip the save; only a modifiedOn strictly later than the local
        // copy's causes a refetch.
        if (localFieldResult != null && !request.modifiedOn.after(localFieldResult.modifiedOn)) {
            return null
        }

        // The full zone is fetched again by id, because the request does not carry the zone data
        // itself.
        val sirrusManagementZoneResult = managementZoneRepository.getManagementZoneById(request.id)
        if (sirrusManagementZoneResult.isError()) {
            return null
        }

        val sirrusManagementZone = sirrusManagementZoneResult.getRequireResult() as ManagementZone
        val (records, polygonGroups) = getManagementZoneData(sirrusManagementZone)
        val id = managementZoneRepository.saveManagementZone(sirrusManagementZone, records, polygonGroups)

        if (id > 0) {
            Timber.d("*** MANAGEMENT_ZONE SAVED:  (${request.id})")

            progress?.invoke(
                "MgmtZone - ${sirrusManagementZone.entityName ?: ""} ${sirrusManagementZone.entityId ?: ""}".trim().take(50),
                total,
                index + 1
            )
        }
        return id
    }
    /**
     * No season filtering happens: the list is returned unchanged only if every element is a
     * Request. An empty list passes, since all() is true when there are no elements. A null or
     * mixed list gives null.
     */
    override suspend fun filterBySeason(list: List<*>?): List<*>? {
        if (list is List<*> && list.all { it is Request }) {
            return list
        }

        return null
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        // Fetches zones changed since lastSync across all fields; type is not used.
        val result = managementZoneRepository.getRemoteManagementZoneByStartTime(lastSync)
        if (result.isError()) {
            return null
        }

        return result.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        // A null fieldId is sent as an empty string.
        val result = managementZoneRepository.getRemoteManagementZoneByFieldIdAndStartTime(fieldId.orEmpty(), lastSync)
        if (result.isError()) {
            return null
        }

        return result.getRequireResult()
    }

    /**
     * The same zone fills both halves of the pair. On error, both halves are null.
     */
    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Pair<Any?, Any?> {
        val result = managementZoneRepository.getManagementZoneById(id)
        if (result.isError()) {
            return null to null
        }

        val sirrusManagementZone = result.getRequireResult() as ManagementZone
        return sirrusManagementZone to sirrusManagementZone
    }

    override suspend fun findLocalObject(id: String): Pair<Any?, Any?> {
        // The local lookup fills both halves of the pair, as getRemoteObject does.
        val localManagementZone = managementZoneRepository.getLocalManagementZoneById(id)
        return localManagementZone to localManagementZone
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        val entityId = iEntity.entityId
        // An entity without an entityId deletes nothing.
        if (entityId != null) {
            managementZoneRepository.deleteLocalManagementZone(entityId)

            Timber.d("*** MANAGEMENT_ZONE DELETED")
        }
    }

    /**
     * Returns quietly if there is no parent id, the parent field is missing locally, or there is
     * no entityId. These checks run before the cast, so a non-ManagementZone entity only throws
     * once all three pass.
     */
    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        val requestFieldId = iEntity.parentId
        if (requestFieldId == null) {
            return
        }

        fieldsRepository.getFieldById(requestFieldId) ?: return

        val id = iEntity.entityId ?: return

        val managementZone = iEntity as ManagementZone
        val (records, polygonGroups) = getManagementZoneData(managementZone)
        managementZoneRepository.saveManagementZone(managementZone, records, polygonGroups)

        // Runs after the save, using the zone's entity id.
        updateManagementZoneCreatorEditorAdmin(id)

        Timber.d("*** MANAGEMENT_ZONE UPDATED: ${iEntity.entityName} ($id)")
    }

    private suspend fun updateManagementZoneCreatorEditorAdmin(managementZoneId: String) {
        // The repository result is not used here; only the call itself takes place.
        managementZoneRepository.getCreatorEditorAdminByManagementZoneId(managementZoneId)
    }

    /**
     * Zones have no editable option to update here.
     */
    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {}

    /**
     * Zones have no transferable option to update here.
     */
    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {}

    override suspend fun putRemoteObject(
        id: String,
        transactionId: String
    ): Any? {
        // The repository takes the transaction id first, then the zone id. An error gives null.
        val result = managementZoneRepository.putManagementZone(transactionId, id)
        if (result.isError()) {
            return null
        }

        return result.getRequireResult()
    }

    /**
     * Zones keep no object state to update here.
     */
    override suspend fun updateObjectState(id: String) {}

    override suspend fun deleteRemoteObject(
        id: String,
        deleteTime: String,
        transactionId: String
    ): Any? {
        // No remote call is made; null is returned for every input.
        return null
    }
}
