/*
 * Keeps farm fields in step between the server and the local store, as the field-specific
 * implementation of SyncDataManager. Downloaded requests or Field objects are saved locally only
 * when their parent farm already exists locally. Each successful save is followed by the same
 * chain: an enrollment lookup, then the boundary polygons are stored, then the field's bounding
 * region is recalculated from those polygons. Remote calls return null or an empty pair when the
 * repository result reports an error. The last-sync time is read from and written to
 * SyncIdRepository.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.BoundaryToPolygon
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.CurrentBoundary
import com.solmevik.sirrus.domain.entities.scouting.Record
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * Both type parameters are Field, so the local and remote forms of a field share one type.
 */
class SyncFieldDataManager @Inject constructor(
        private val farmsRepository: FarmsRepository,
        private val fieldsRepository: FieldsRepository,
        private val syncIdRepository: SyncIdRepository
) : SyncDataManager<Field, Field>() {

    /**
     * The same Field fills both slots of the pair, because no separate raw form is kept for
     * fields.
     */
    override suspend fun findLocalObject(id: String): Pair<IEntity?, Any?> {
        val field = fieldsRepository.getFieldById(id)
        return Pair(field, field)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        (iEntity as Field).also {
            fieldsRepository.deleteLocalField(it)
            Timber.i("*** FIELD DELETED: ${it.entityName} (${it.entityId})")

        }
    }

    /**
     * A failed remote fetch gives Pair(null, null) rather than throwing.
     */
    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Pair<IEntity?, Any?> {
        fieldsRepository.getRemoteField(id).also {
            return if (it.isError()) Pair(null, null)
            else Pair(it.getRequireResult(), it.getRequireResult())
        }
    }

    /**
     * Does nothing for fields.
     */
    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
    }

    override suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any? {
        fieldsRepository.deleteRemoteField(id, deleteTime, transactionId).also {
            return if (it.isError()) null
            else it.getRequireResult()
        }
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        fieldsRepository.putRemoteField(id, transactionId).also {
            return if (it.isError()) null
            else it.getRequireResult()
        }
    }

    override suspend fun updateObjectState(id: String) {
        fieldsRepository.updateStateByFieldId(SyncState.DOWNLOADED, id)
    }

    /**
     * A missing parentId means no remote lookup is made. A missing subParentId is sent as an empty
     * string.
     */
    override suspend fun getRemoteObjects(parentId: String?, subParentId: String?, type: OperationCollectionType?): List<Request>? {

        if (parentId == null) return null

        fieldsRepository.getRemoteFields(parentId, subParentId ?: "").also {
            return if (it.isError()) null
            else it.getRequireResult()
        }
    }

    /**
     * The request carries only an id, so the full field is fetched from the server before it is
     * saved. The method returns null when the request is deleted, has no parentId, has an unknown
     * farm, or fails to fetch. Otherwise it returns the save result.
     */
    override suspend fun saveLocalRequestObject(iEntity: Any?, isRequested: Boolean, type: OperationCollectionType?, index: Int, total: Int, progress: SyncProgress?): Long? {

        var id: Long? = null

        (iEntity as Request).also { request ->
            if (request.isDeleted) return null

            // The farm lookup only acts as a gate; the farm itself is unused, and an unknown farm
            // leads to the null return at the end.
            request.parentId?.let { farmId ->
                farmsRepository.findFarmByFarmId(farmId)?.let { _ ->
                    fieldsRepository.getRemoteField(request.id).also {
                        if (it.isError()) return null

                        it.getRequireResult().also { field ->
                            id = fieldsRepository.saveLocalField(field).orZero()

                            // orZero turns a null save result into 0, so both a null result and a
                            // non-positive row id stop here before boundaries are written.
                            if (id!! <= 0) return id

                            // Update isFieldEnrolled property
                            updateIsFieldEnrolled(field.id)

                            Timber.i("*** FIELD SAVED: ${field.entityName} (${field.entityId})")

                            saveFieldBoundaries(field)

                            // Advise the caller that data has been downloaded
                            progress?.invoke("Field - ${field.entityName} ${field.entityId}".trim().take(50), total, index+1)

                        }
                    }
                    // Reached only after a fetch attempt for a known farm, so it holds the row id
                    // from the save.
                    return id
                }
            }
        }
        return null
    }

    /**
     * Looks up the field's imagery enrollment by id. Its return value is not used in this method.
     */
    private suspend fun updateIsFieldEnrolled(id: String) {

        fieldsRepository.getIsEnrolledForImageryByFieldId(id)
    }

    /**
     * Same save chain as saveLocalRequestObject, but the Field is already complete, so no remote
     * fetch is made.
     */
    override suspend fun saveLocalObject(iEntity: Any?, type: OperationCollectionType?, index: Int, total: Int, progress: SyncProgress?): Long? {

        (iEntity as Field).also { field ->

            field.parentId?.let { farmId ->
                farmsRepository.findFarmByFarmId(farmId)?.let { _ ->
                    return fieldsRepository.saveLocalField(field).also {

                        // A non-positive row id is handed back to the caller unchanged, and
                        // boundaries and progress are skipped.
                        if (it <= 0) return it

                        // Update isFieldEnrolled property
                        updateIsFieldEnrolled(field.id)

                        Timber.i("*** FIELD SAVED: ${field.entityName} (${field.entityId})")

                        saveFieldBoundaries(field)

                        // Advise the caller that data has been downloaded
                        progress?.invoke("Field - ${field.entityName} ${field.entityId}".trim().take(50), total, index+1)
                    }
                }
            }
        }
        return null
    }

    // **********************************
    // SIRRUS
    // LAST SYNC
    // **********************************

    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        // The stored date is returned as is unless it lies within the guard below.
        return syncIdRepository.getFieldLastSyncBySyncId().also {

            // Check if last sync falls inside tolerance, return null if it does ...
            it?.let {
                // 60 * 10 * 1000 = 600000 ms. A stored date whose millisecond value is at most
                // 600000, which means no later than ten minutes after the epoch, makes the method
                // return null.
                if (it.time <= 60 * 10 * 1000) {
                    return null
                }
            }
        }
    }

    /**
     * Stores DateUtils.getLastSync as the new last-sync value for fields.
     */
    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        syncIdRepository.updateFieldLastSyncBySyncId(DateUtils.getLastSync)
    }

    override suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType?): Any? {
        fieldsRepository.getRemoteFieldsByStartTime(lastSync).also {
            return if (it.isError()) null
            else it.getRequireResult()
        }
    }

    /**
     * fieldId is not used; this returns the same result as getRemoteObjectsByStartTime.
     */
    override suspend fun getRemoteObjectsByFieldIdAndStartTime(fieldId: String?, lastSync: Date, type: OperationCollectionType?): Any? {
        return getRemoteObjectsByStartTime(lastSync, type)
    }

    /**
     * Re-saves an existing field, guarded by the same farm check. A non-positive save result ends
     * the method before enrollment and boundaries. Enrollment here is looked up by entityId.
     */
    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        iEntity.parentId?.let { farmId ->
            farmsRepository.findFarmByFarmId(farmId)?.let { _ ->
                (iEntity as Field).also { field ->

                    if (fieldsRepository.saveLocalField(field) <= 0) return

                    updateIsFieldEnrolled(field.entityId)
                    Timber.i("*** FIELD UPDATED: ${field.entityName} (${field.entityId})")
                    saveFieldBoundaries(field)
                }
            }
        }
    }

    /**
     * Historic boundaries are stored first, then the current one. The region is computed last so
     * that it takes in every polygon saved here.
     */
    private suspend fun saveFieldBoundaries(field: Field) {
        // Save the boundaries

        // Save the oldBoundaries from historic boundaries
        field.historicBoundaries?.also { boundaries ->
            boundaries.forEach { boundary ->
                createBoundary(boundary)
            }
        }

        // Save the current boundary if there is one
        field.currentBoundary?.let { currentBoundary ->
            createBoundary(currentBoundary)
        }

        // Once all the boundaries are generated, re-calculate the region
        updateFieldRegion(field)

    }

    /**
     * Reads each record's WKT and keeps only polygon shapes. Records without WKT and any other
     * shape kinds are skipped. Each polygon gets a fresh GUID, its bounding extents and its area
     * in acres.
     */
    private fun recordsToPolygons(records: List<Record>): List<Polygon> {

        val polygons = mutableListOf<Polygon>()

        val it = records.iterator()
        while(it.hasNext()) {

            it.next().wkt?.also { wkt ->
                WKReader.read(wkt).toWrapper().also { shapes ->
                    shapes.forEach { shape ->
                        when(shape) {
                            is SSTPolygonWrapper -> {
                                // The area is converted to acres before it is stored on the
                                // Polygon.
                                val area = shape.area.valueInDimension(SSTDimension.acres)
                                val extents = shape.extents()
                                Polygon(
                                    Utils.generateGuid(),
                                    extents.minLongitude,
                                    extents.minLatitude,
                                    extents.maxLongitude,
                                    extents.maxLatitude,
                                    area,
                                    shape.wkt).also {
                                    // This is the polygon of interest
                                    polygons.add(it)
                                }
                            }
                            else -> {
                                // Other shapes are ignored
                            }
                        }

                    }
                }
            }
        }

        return polygons
    }

    /**
     * A boundary with null recordModels stores nothing.
     */
    private suspend fun createBoundary(boundary: CurrentBoundary) {
        boundary.recordModels?.also { recordModels ->

            // Records to polygons
            val polygons = recordsToPolygons(recordModels)
            // A link is written only when the save returns a positive id. The link uses the
            // polygon's generated GUID, not the id the save returns.
            polygons.forEach { polygon ->
                fieldsRepository.saveLocalPolygon(polygon)?.also { polygonId ->
                    if (polygonId > 0) {
                        // Link the saved polygon to its boundary
                        BoundaryToPolygon(boundary.id, polygon.polygonId).also {
                            fieldsRepository.saveLocalBoundaryToPolygon(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null region sets all four bounds to 0 through orZero before the field is updated.
     */
    private suspend fun updateFieldRegion(field: Field) {
        // Calculate minLat, minLon, maxLat, maxLon
        fieldsRepository.findRegionForFieldId(field.id).also { region ->
            field.minLatitude = (region?.minLat).orZero()
            field.maxLatitude = (region?.maxLat).orZero()
            field.minLongitude = (region?.minLon).orZero()
            field.maxLongitude = (region?.maxLon).orZero()
            fieldsRepository.updateFieldRegion(field)
        }
    }

    /**
     * Returns the list only when every element is a Request. An empty list passes, because all()
     * is true for it, and a null list gives null. No season filtering happens here.
     */
    override suspend fun filterBySeason(list: List<*>?): List<Any?>? {
        return list?.let { requests ->
            if (requests.all { it is Request }) {
                requests
            } else {
                null
            }
        }
    }

}
