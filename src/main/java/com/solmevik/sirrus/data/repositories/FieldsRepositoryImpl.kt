/*
 * Moves field data between the remote Api and the local database and keeps the two in step. Each
 * remote method follows the same steps: it reads the sync id and headers from
 * appPreferencesHelper, wraps the Api call in networkInteractor.safeApiCall, and branches on
 * isError. Errors become results through mapErrorRepositoryResult, and successes go through the
 * mapper extensions. Field uploads and deletes record their outcome on the local row through
 * updateIsErrored. Local work goes through the DAOs on dataBase, often wrapped in
 * sstDaoUtil.execute, whose nullable result is turned into an empty list or null. Most of the file
 * is a set of last-sync-time getters and setters that keep one timestamp per field and one global
 * timestamp for each data type.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.farms.toFarm
import com.solmevik.sirrus.data.mappers.fields.toBoundary
import com.solmevik.sirrus.data.mappers.fields.toBoundaryEntity
import com.solmevik.sirrus.data.mappers.fields.toBoundaryToPolygonEntity
import com.solmevik.sirrus.data.mappers.fields.toCurrentBoundaryModel
import com.solmevik.sirrus.data.mappers.fields.toField
import com.solmevik.sirrus.data.mappers.fields.toFieldBoundary
import com.solmevik.sirrus.data.mappers.fields.toFieldEntity
import com.solmevik.sirrus.data.mappers.fields.toFieldModel
import com.solmevik.sirrus.data.mappers.fields.toPolygonEntity
import com.solmevik.sirrus.data.mappers.fields.toRecordModel
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.region.toRegion
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.sirrus.domain.entities.boundary.BoundaryToPolygon
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.field.FieldModel
import com.solmevik.syncframework.model.field.IsEnrolledModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Implements FieldsRepository over one DataBase, one Api and preference-supplied credentials.
 * dataBase and api are internal rather than private. This repository also passes itself as a
 * constructor argument to the lambda objects it gives to sstDaoUtil.execute.
 */
class FieldsRepositoryImpl(
    internal val dataBase: DataBase,
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : FieldsRepository {

    /**
     * Fetches the field operations for one grower and farm. The sync id and headers are read again
     * on every call, so a change in preferences applies to the next request. On success each
     * returned item is mapped to a Request, and an empty response gives an empty list.
     */
    override suspend fun getRemoteFields(growerId: String, farmId: String): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val operations = networkInteractor.safeApiCall {
            api.getFieldsAsync(syncId, growerId, farmId, headers)
        }
        return if (operations.isError) {
            operations.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(operations.requiredResult.map { it.toRequest() })
        }
    }

    /**
     * Works like getRemoteFields but filters by time. The Date is passed as epoch milliseconds
     * (startTime.time) through dateToSQL before it is sent.
     */
    override suspend fun getRemoteFieldsByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val operations = networkInteractor.safeApiCall {
            api.getFieldsByStartTimeAsync(syncId, headers, startTime.time.dateToSQL())
        }
        return if (operations.isError) {
            operations.requiredError.mapErrorRepositoryResult()
        } else {
            RepositoryResult(operations.requiredResult.map { it.toRequest() })
        }
    }

    override suspend fun getRemoteField(fieldId: String): RepositoryResult<Field> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val field = networkInteractor.safeApiCall {
            api.getFieldByIdAsync(syncId, fieldId, headers)
        }
        return if (field.isError) {
            field.requiredError.mapErrorRepositoryResult()
        } else {
            // The mapped Field is stamped with the sync id read at the start of this call,
            // whatever the server payload carried.
            RepositoryResult(field.requiredResult.toField().copy(syncId = syncId))
        }
    }

    /**
     * Uploads a locally stored field. The local row is read first, and if it is missing the method
     * returns a "404" error result without calling the network. Before sending, the model is given
     * the current boundary's polygon records. The server response then decides whether the local
     * row is marked errored or cleared.
     */
    override suspend fun putRemoteField(fieldId: String, transactionId: String): RepositoryResult<Request?> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // field is a var because the boundary step below may replace it with a copy.
        var field = sstDaoUtil.execute { dataBase.fieldDao().findById(fieldId) }?.toFieldModel()
            ?: return RepositoryResult(null, RepositoryError("404", "Field not found"))
        // Attach the current boundary's polygons, skipping records with a duplicate WKT
        sstDaoUtil.execute { dataBase.boundaryDao().findBoundaryByFieldId(fieldId) }?.let { currentBoundary ->
            val recordsUnique =
                sstDaoUtil.execute { dataBase.polygonDao().polygonsForBoundaryId(currentBoundary.boundaryId) }?.mapNotNull {
                    // Polygons without a wktProjection are dropped, and distinctBy keeps the first
                    // record for each wkt. For example, polygons A (wkt X), B (wkt X) and C (no
                    // projection) yield only A's record.
                    if (it.wktProjection != null) it.toRecordModel() else null
                }?.distinctBy { it.wkt }
            // A null polygon query leaves the model from toFieldModel unchanged. An empty list
            // still replaces currentBoundaryModel with a boundary that has no records.
            if (recordsUnique != null) {
                field = field.copy(currentBoundaryModel = currentBoundary.toCurrentBoundaryModel()
                    .copy(recordModels = recordsUnique))
            }
        }
        // Only the entity id is logged before the request. The full payload is logged only on
        // failure.
        logger.writeLog("EntityId=${field.id}")
        val result = networkInteractor.safeApiCall {
            api.putFieldAsync(syncId, headers, transactionId, field)
        }
        return if (result.isError) {
            // On failure the whole FieldModel is serialized to JSON with Moshi. Dates are written
            // as RFC 3339 and null dates are allowed, so the log and the stored raw data both hold
            // the payload that was sent.
            val logData = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).add(
                KotlinJsonAdapterFactory()).build()
                .adapter(FieldModel::class.java).toJson(field)
            // writeLog passes the log file name to the callback. The callback marks the local row
            // as errored and stores that file name, the error's text and the JSON.
            logger.writeLog(logData) { logFileName ->
                updateIsErrored(true, logFileName, result.requiredError.toString(), logData, fieldId)
            }
            result.requiredError.mapErrorRepositoryResult()
        } else {
            // Calling updateIsErrored with only the id uses its defaults, which reset the flag to
            // false and clear the stored file name, reason and raw data.
            updateIsErrored(id = fieldId)
            RepositoryResult(result.requiredResult.toRequest())
        }
    }

    /**
     * Sends a remote delete for one field with the given delete time and transaction id. The local
     * row is then marked errored or cleared in the same way as in putRemoteField.
     */
    override suspend fun deleteRemoteField(
        fieldId: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request?> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.deleteFieldAsync(syncId, fieldId, headers, deleteTime, transactionId)
        }
        return if (result.isError) {
            // Unlike putRemoteField, no payload is stored here, so errorRawData keeps its null
            // default.
            logger.writeLog("") { logFileName ->
                updateIsErrored(true, logFileName, result.requiredError.toString(), id = fieldId)
            }
            result.requiredError.mapErrorRepositoryResult()
        } else {
            updateIsErrored(id = fieldId)
            RepositoryResult(result.requiredResult.toRequest())
        }
    }

    /**
     * Writes the error state of one local field. The row is looked up first, and when findById
     * returns null nothing is written. The defaults describe a cleared state, so a call that
     * passes only id resets every error column.
     */
    internal suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        sstDaoUtil.execute { dataBase.fieldDao().findById(id) }?.let {
            sstDaoUtil.execute {
                dataBase.fieldDao().updateIsErrored(
                    isErrored, errorLogFileName, errorReason, errorRawData, id
                )
            }
        }
    }

    /**
     * Inserts the field row and then its boundaries. The method returns the field insert's result
     * passed through orZero. The boundary inserts run inside also and do not change that value.
     */
    override suspend fun saveLocalField(field: Field) = sstDaoUtil.execute { dataBase.fieldDao().insert(field.toFieldEntity()) }
        .orZero().also {
            // The current boundary is inserted exactly as mapped, without the fieldId and
            // isHistoric overrides that the historic boundaries below receive.
            field.currentBoundary?.let { currentBoundary ->
                sstDaoUtil.execute {
                    dataBase.boundaryDao().insert(
                        currentBoundary.toBoundaryEntity()
                    )
                }
            }
            // Each historic boundary is tied to this field's id and flagged historic, whatever
            // values it held before. Each insert is a separate execute call.
            field.historicBoundaries?.forEach {
                sstDaoUtil.execute {
                    dataBase.boundaryDao().insert(
                        it.toBoundaryEntity().copy(fieldId = field.id, isHistoric = true)
                    )
                }
            }
        }

    override suspend fun updateFieldRegion(field: Field) {
        // The work is built by fieldRegionUpdate(field) and passed to execute as its function
        // argument.
        sstDaoUtil.execute(function = fieldRegionUpdate(field))
    }

    /**
     * A null result from execute gives a null Region rather than an error.
     */
    override suspend fun findRegionForFieldId(fieldId: String): Region? =
        sstDaoUtil.execute(function = FindRegionForFieldIdRegionModelLambda(this, fieldId))?.toRegion()

    override suspend fun saveLocalPolygon(polygon: Polygon): Long =
        sstDaoUtil.execute { dataBase.polygonDao().insert(polygon.toPolygonEntity()) }.orZero()

    /**
     * Stores a boundary-to-polygon link only when both ids are present and both rows exist.
     * Otherwise it returns without writing, so this method never creates a link to a missing
     * boundary or polygon.
     */
    override suspend fun saveLocalBoundaryToPolygon(boundaryToPolygon: BoundaryToPolygon) {
        val boundaryId = boundaryToPolygon.boundaryId ?: return
        val polygonId = boundaryToPolygon.polygonId ?: return
        val boundary = dataBase.boundaryDao().findById(boundaryId)
        val polygon = dataBase.polygonDao().findById(polygonId)
        if (boundary != null && polygon != null) {
            val boundaryToPolygonEntity = boundaryToPolygon.toBoundaryToPolygonEntity()
            sstDaoUtil.execute { dataBase.boundaryToPolygonDao().insert(boundaryToPolygonEntity) }
        }
    }

    /**
     * A null result from execute becomes an empty list, here and in the two finders below.
     */
    override suspend fun getLocalFields(): List<Field> =
        sstDaoUtil.execute(function = LocalFieldsLambda(this)) ?: emptyList()

    override suspend fun findFieldsByFarmId(farmId: String): List<Field> =
        sstDaoUtil.execute { findFieldsByFarmIdResult(farmId) } ?: emptyList()

    override suspend fun findFieldsByIds(fieldIds: List<String>): List<Field> =
        sstDaoUtil.execute { findFieldsByIdsResult(fieldIds) } ?: emptyList()

    override suspend fun findFarmIdByFieldId(fieldId: String): String? = dataBase.fieldDao().findFarmIdByFieldId(fieldId)

    override suspend fun getFarmListByFieldIdList(fieldIdList: List<String>): List<Farm> =
        dataBase.fieldDao().getFarmListByFieldIdList(fieldIdList).map { it.toFarm() }

    /**
     * Returns a Flow rather than a single value, so collectors receive the count as the DAO emits
     * it.
     */
    override fun getCount(): Flow<Int> = dataBase.fieldDao().getCount()

    override suspend fun updateStateByFieldId(state: SyncState, fieldId: String) {
        dataBase.fieldDao().updateStateByFieldId(state, fieldId)
    }

    override suspend fun findFieldNameById(fieldId: String): String? = dataBase.fieldDao().findFieldNameById(fieldId)

    override suspend fun findFieldNameByIds(fieldIds: List<String>): List<String?> =
        dataBase.fieldDao().findFieldNameByIds(fieldIds)

    /**
     * Clears the field table first and then the boundary table. Only these two tables are cleared
     * here.
     */
    override suspend fun deleteAll() {
        dataBase.fieldDao().deleteAll()
        dataBase.boundaryDao().deleteAll()
    }

    /**
     * Passes the list of states and the isDeleted flag to the DAO unchanged. A null result from
     * execute becomes an empty list.
     */
    override suspend fun getFieldsIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String> {
        return sstDaoUtil.execute { dataBase.fieldDao().getFieldsIdsByState(state, isDeleted) } ?: emptyList()
    }

    override suspend fun getFieldBoundaryByFieldId(fieldId: String): FieldBoundary? =
        dataBase.boundaryDao().getFieldBoundaryByFieldId(fieldId)?.toFieldBoundary()

    /**
     * Queries by a latitude/longitude bounding box and maps each row to a FieldBoundary. A null
     * result from execute becomes an empty list.
     */
    override suspend fun findFieldsIntersects(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double
    ): List<FieldBoundary> {
        return sstDaoUtil.execute {
            dataBase.fieldDao().findFieldsIntersects(minLat, minLon, maxLat, maxLon)
        }?.map { it.toFieldBoundary() } ?: emptyList()
    }

    /**
     * This overload also passes fieldId to the DAO as a fifth argument and maps the rows the same
     * way.
     */
    override suspend fun findFieldsIntersects(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double,
        fieldId: String
    ): List<FieldBoundary> = dataBase.fieldDao().findFieldsIntersects(minLat, minLon, maxLat, maxLon, fieldId)
        .map { it.toFieldBoundary() }

    /**
     * Bounding-box query like findFieldsIntersects but calls the DAO's findFieldsInRegion. A null
     * result from execute becomes an empty list.
     */
    override suspend fun findFieldsInRegion(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double
    ): List<FieldBoundary> {
        return sstDaoUtil.execute {
            dataBase.fieldDao().findFieldsInRegion(minLat, minLon, maxLat, maxLon)
        }?.map { it.toFieldBoundary() } ?: emptyList()
    }

    /**
     * Same box query, also filtered through the DAO by growerId.
     */
    override suspend fun findFieldsInRegionByGrowerId(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double,
        growerId: String
    ): List<FieldBoundary> = sstDaoUtil.execute {
        dataBase.fieldDao().findFieldsInRegionByGrowerId(minLat, minLon, maxLat, maxLon, growerId)
    }?.map { it.toFieldBoundary() } ?: emptyList()

    override suspend fun getFieldById(fieldId: String): Field? = dataBase.fieldDao().findById(fieldId)?.toField()

    /**
     * A null area becomes 0.0, so callers cannot tell a missing field from a field with zero area.
     * getFieldAreaByOperationId below does the same.
     */
    override suspend fun getAreaByFieldId(fieldId: String): Double = dataBase.fieldDao().getAreaByFieldId(fieldId) ?: 0.0

    override suspend fun getFieldAreaByOperationId(operationId: String): Double =
        dataBase.fieldDao().getFieldAreaByOperationId(operationId) ?: 0.0

    // Returns the given ids that have no row in the Field table
    override suspend fun getNotFoundFieldsByFieldId(fieldIds: List<String>): List<String> {
        // Returning early also avoids building a VALUES clause with no rows, which would not be
        // valid SQL.
        if (fieldIds.isEmpty()) {
            return emptyList()
        }
        // Builds a CTE of the ids. For ["a", "b'c"] the text becomes "with FieldAux (AuxFieldId)
        // as ( values ('a'), ('b''c')) select ...".
        var sql =
            "with FieldAux (AuxFieldId) as ( values "
        fieldIds.forEach {
            // Single quotes are doubled, which is SQL's escaping inside a string literal, so b'c
            // becomes 'b''c'.
            sql += "('${it.replace("'", "''")}'), "
        }
        // dropLast(2) removes the ", " that follows the last tuple.
        sql = sql.dropLast(2)
        // The left join keeps every id from the CTE. Ids with no matching row have a null
        // Field.fieldId and are the only ones selected. An id repeated in the input comes back as
        // many times as it was given.
        sql += ") select FieldAux.AuxFieldId from FieldAux left outer join Field on Field.fieldId = FieldAux.AuxFieldId where Field.fieldId is null"
        val query = SimpleSQLiteQuery(sql)
        return sstDaoUtil.execute {
            dataBase.fieldDao().getNotFoundFields(query)
        } ?: emptyList()
    }

    override suspend fun deleteLocalField(field: Field) {
        dataBase.fieldDao().deleteField(field.id)
    }

    override suspend fun deleteLocalFields(fields: List<Field>) {
        dataBase.fieldDao().deleteFields(fields.map { it.id })
    }

    /**
     * Takes a single field id despite the plural name and passes it to the DAO.
     */
    override suspend fun markLocalFieldsAsDeleted(fieldId: String) {
        dataBase.fieldDao().markLocalFieldsAsDeleted(fieldId)
    }

    /**
     * The modification time is the current time, and syncId is passed twice, in both of the DAO's
     * id positions.
     */
    override suspend fun renameLocalFiled(fieldId: String, fieldName: String, syncId: Int, state: SyncState) {
        dataBase.fieldDao().renameField(fieldId, fieldName, Date(), syncId, syncId, state)
    }

    /**
     * Saves an edited field. The row gets the new name and bounds, the current time as modifiedOn,
     * syncId as both creatorId and editorId, and the state MODIFIED. The stored boundary is then
     * replaced.
     */
    override suspend fun saveEditedLocalField(field: Field) {
        with(field) {
            dataBase.fieldDao()
                .updateFiledBoundary(
                    fieldId = id,
                    name = name,
                    modifiedOn = Date(),
                    creatorId = syncId,
                    editorId = syncId,
                    state = SyncState.MODIFIED,
                    minLongitude = minLongitude,
                    minLatitude = minLatitude,
                    maxLatitude = maxLatitude,
                    maxLongitude = maxLongitude
                )
        }
        // The existing boundary id is read before the new boundary is inserted, so the id passed
        // to setBoundaryToHistoric is the old boundary's id and not the new one's.
        val boundaryId = dataBase.boundaryDao().findBoundaryByFieldId(field.id)?.boundaryId ?: ""
        // This call comes before the null check on currentBoundary, so it runs even when there is
        // no new boundary to insert.
        dataBase.boundaryDao().setBoundaryToHistoric(boundaryId)
        val currentBoundary = field.currentBoundary ?: return
        dataBase.boundaryDao().insert(currentBoundary.toBoundaryEntity())
    }

    override suspend fun updateLocalField(field: Field) {
        dataBase.fieldDao().updateField(field.toFieldEntity())
    }

    override suspend fun updateLocalFields(fields: List<Field>) {
        dataBase.fieldDao().updateFields(fields.map { it.toFieldEntity() })
    }

    /**
     * Checks imagery enrollment with the premium imagery headers rather than getHeaders. On
     * success the fetched model goes to EnrollmentUpdateLambda through execute. The method returns
     * RepositoryResult() built with no arguments, so the model is passed to the lambda and not
     * carried back to the caller.
     */
    override suspend fun getIsEnrolledForImageryByFieldId(fieldId: String): RepositoryResult<IsEnrolledModel> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getPremiumImageryHeaders()
        val result = networkInteractor.safeApiCall { api.getFieldIsEnrolledAsync(syncId, fieldId, headers) }
        return if (result.isError) {
            result.requiredError.mapErrorRepositoryResult()
        } else {
            sstDaoUtil.execute(function = EnrollmentUpdateLambda(this, result.requiredResult, fieldId))
            RepositoryResult()
        }
    }

    /**
     * Enrolls the field from startTime, sent through dateToSQL. On success it runs the enrollment
     * check again, so the value from that check is passed to EnrollmentUpdateLambda and the
     * check's result, errors included, is what this method returns.
     */
    override suspend fun putEnrollmentField(fieldId: String, startTime: Date): RepositoryResult<IsEnrolledModel> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall { api.putEnrollmentFieldAsync(syncId, fieldId, headers, startTime.time.dateToSQL()) }
        return if (result.isError) {
            result.requiredError.mapErrorRepositoryResult()
        } else {
            getIsEnrolledForImageryByFieldId(fieldId)
        }
    }

    /**
     * Removes the enrollment and then, on success, runs the same check as putEnrollmentField.
     */
    override suspend fun deleteEnrollmentField(fieldId: String): RepositoryResult<IsEnrolledModel> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall { api.deleteEnrollmentFieldAsync(syncId, fieldId, headers) }
        return if (result.isError) {
            result.requiredError.mapErrorRepositoryResult()
        } else {
            getIsEnrolledForImageryByFieldId(fieldId)
        }
    }

    /**
     * orEmpty gives callers a non-null String even when no boundary row is found.
     */
    override suspend fun findBoundaryIdByFieldId(fieldId: String): String =
        dataBase.boundaryDao().findBoundaryByFieldId(fieldId)?.boundaryId.orEmpty()

    override suspend fun findBoundaryByFieldId(fieldId: String): Boundary? =
        dataBase.boundaryDao().findBoundaryByFieldId(fieldId)?.toBoundary()

    /**
     * The error flag is taken as an Int and passed to the DAO as it is.
     */
    override suspend fun getFieldsByIsErrored(isErrored: Int): List<Field> =
        dataBase.fieldDao().getFieldsByIsErrored(isErrored).map {
            it.toField()
        }

    override suspend fun getAllFieldIds(): List<String> = dataBase.fieldDao().getAllFieldIds()

    /**
     * Reads the field's own scouting-operation time and falls back to the global one. If field
     * "f1" has no stored time, the global value is returned, and a null fieldId reads the global
     * value directly.
     */
    override suspend fun getLastSyncTimeScoutingOperationByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeScoutingOperationByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeScoutingOperation()
        }
        return dataBase.fieldDao().getLastSyncTimeScoutingOperation()
    }

    /**
     * A null lastSync is replaced by the current time. With a fieldId only that field's value is
     * written, and without one only the global value is written.
     */
    override suspend fun updateLastSyncTimeScoutingOperationByFieldId(lastSync: Date?, fieldId: String?) {
        val sync = lastSync ?: Date()
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeScoutingOperationByFieldId(sync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeScoutingOperation(sync)
        }
    }

    /**
     * Uses the same per-field-then-global fallback for scouting recommendations.
     */
    override suspend fun getLastSyncTimeScoutingRecommendationByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeScoutingRecommendationByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeScoutingRecommendation()
        }
        return dataBase.fieldDao().getLastSyncTimeScoutingRecommendation()
    }

    /**
     * Same defaulting and choice between per-field and global write as the scouting-operation
     * setter.
     */
    override suspend fun updateLastSyncTimeScoutingRecommendationByFieldId(lastSync: Date?, fieldId: String?) {
        val sync = lastSync ?: Date()
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeScoutingRecommendationByFieldId(sync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeScoutingRecommendation(sync)
        }
    }

    /**
     * Uses the same fallback for yield/seed times.
     */
    override suspend fun getLastSyncTimeYieldSeedByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeYieldSeedByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeYieldSeed()
        }
        return dataBase.fieldDao().getLastSyncTimeYieldSeed()
    }

    /**
     * A null lastSync becomes the current time before the write.
     */
    override suspend fun updateLastSyncTimeYieldSeedByFieldId(lastSync: Date?, fieldId: String?) {
        val sync = lastSync ?: Date()
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeYieldSeedByFieldId(sync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeYieldSeed(sync)
        }
    }

    /**
     * Uses the same fallback for raster times.
     */
    override suspend fun getLastSyncTimeRasterByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeRasterByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeRaster()
        }
        return dataBase.fieldDao().getLastSyncTimeRaster()
    }

    /**
     * A null lastSync becomes the current time before the write.
     */
    override suspend fun updateLastSyncTimeRasterByFieldId(lastSync: Date?, fieldId: String?) {
        val sync = lastSync ?: Date()
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeRasterByFieldId(sync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeRaster(sync)
        }
    }

    /**
     * operationCollectionType selects which set of CEI timestamps is read. RECOMMENDATION, PLAN
     * and WORK_ORDER have their own branches, and every other type falls to the Application
     * getters. Each branch uses the same per-field-then-global fallback.
     */
    override suspend fun getLastSyncTimeCEIByFieldId(
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    ): Date? = when (operationCollectionType) {
        OperationCollectionType.RECOMMENDATION -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeCEIRecommendationByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeCEIRecommendation()
            } else {
                dataBase.fieldDao().getLastSyncTimeCEIRecommendation()
            }
        }

        OperationCollectionType.PLAN -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeCEIPlanByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeCEIPlan()
            } else {
                dataBase.fieldDao().getLastSyncTimeCEIPlan()
            }
        }

        OperationCollectionType.WORK_ORDER -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeCEIWorkOrderByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeCEIWorkOrder()
            } else {
                dataBase.fieldDao().getLastSyncTimeCEIWorkOrder()
            }
        }

        else -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeCEIApplicationByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeCEIApplication()
            } else {
                dataBase.fieldDao().getLastSyncTimeCEIApplication()
            }
        }
    }

    /**
     * Here operationCollectionType is nullable, so a null type also reaches the Application
     * setters in the else branch. A null lastSync becomes the current time.
     */
    override suspend fun updateLastSyncTimeCEIByFieldId(
        lastSync: Date?, fieldId: String?, operationCollectionType: OperationCollectionType?
    ) {
        val sync = lastSync ?: Date()
        when (operationCollectionType) {
            OperationCollectionType.RECOMMENDATION -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeCEIRecommendationByFieldId(sync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeCEIRecommendation(sync)
                }
            }

            OperationCollectionType.PLAN -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeCEIPlanByFieldId(sync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeCEIPlan(sync)
                }
            }

            OperationCollectionType.WORK_ORDER -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeCEIWorkOrderByFieldId(sync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeCEIWorkOrder(sync)
                }
            }

            else -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeCEIApplicationByFieldId(sync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeCEIApplication(sync)
                }
            }
        }
    }

    /**
     * Maps types to soil-sampling timestamps in the same way as the CEI getter, with any other
     * type reading the Application values.
     */
    override suspend fun getLastSyncTimeSoilSamplingByFieldId(
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    ): Date? = when (operationCollectionType) {
        OperationCollectionType.RECOMMENDATION -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingRecommendationByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeSoilSamplingRecommendation()
            } else {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingRecommendation()
            }
        }

        OperationCollectionType.PLAN -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingPlanByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeSoilSamplingPlan()
            } else {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingPlan()
            }
        }

        OperationCollectionType.WORK_ORDER -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingWorkOrderByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeSoilSamplingWorkOrder()
            } else {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingWorkOrder()
            }
        }

        else -> {
            if (fieldId != null) {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingApplicationByFieldId(fieldId)
                    ?: dataBase.fieldDao().getLastSyncTimeSoilSamplingApplication()
            } else {
                dataBase.fieldDao().getLastSyncTimeSoilSamplingApplication()
            }
        }
    }

    /**
     * lastSync is passed to the DAO unchanged, so a null value is handed on rather than replaced
     * by the current time as in the CEI setter. Any type other than the three named ones writes
     * the Application values.
     */
    override suspend fun updateLastSyncTimeSoilSamplingByFieldId(
        lastSync: Date?, fieldId: String?, operationCollectionType: OperationCollectionType
    ) {
        when (operationCollectionType) {
            OperationCollectionType.RECOMMENDATION -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingRecommendationByFieldId(lastSync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingRecommendation(lastSync)
                }
            }

            OperationCollectionType.PLAN -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingPlanByFieldId(lastSync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingPlan(lastSync)
                }
            }

            OperationCollectionType.WORK_ORDER -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingWorkOrderByFieldId(lastSync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingWorkOrder(lastSync)
                }
            }

            else -> {
                if (fieldId != null) {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingApplicationByFieldId(lastSync, fieldId)
                } else {
                    dataBase.fieldDao().updateLastSyncTimeSoilSamplingApplication(lastSync)
                }
            }
        }
    }

    /**
     * Uses the same per-field-then-global fallback for soil-type times.
     */
    override suspend fun getLastSyncTimeSoilTypeByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeSoilTypeByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeSoilType()
        }
        return dataBase.fieldDao().getLastSyncTimeSoilType()
    }

    /**
     * lastSync is passed as given, including null. The same holds for the surface-analysis,
     * surface and management-zone setters below.
     */
    override suspend fun updateLastSyncTimeSoilTypeByFieldId(lastSync: Date?, fieldId: String?) {
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeSoilTypeByFieldId(lastSync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeSoilType(lastSync)
        }
    }

    /**
     * Uses the same fallback for surface-analysis times.
     */
    override suspend fun getLastSyncTimeSurfaceAnalysisByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeSurfaceAnalysisByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeSurfaceAnalysis()
        }
        return dataBase.fieldDao().getLastSyncTimeSurfaceAnalysis()
    }

    override suspend fun updateLastSyncTimeSurfaceAnalysisByFieldId(lastSync: Date?, fieldId: String?) {
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeSurfaceAnalysisByFieldId(lastSync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeSurfaceAnalysis(lastSync)
        }
    }

    /**
     * Uses the same fallback for surface times.
     */
    override suspend fun getLastSyncTimeSurfaceByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeSurfaceByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeSurface()
        }
        return dataBase.fieldDao().getLastSyncTimeSurface()
    }

    override suspend fun updateLastSyncTimeSurfaceByFieldId(lastSync: Date?, fieldId: String?) {
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeSurfaceByFieldId(lastSync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeSurface(lastSync)
        }
    }

    /**
     * Uses the same fallback for management-zone times.
     */
    override suspend fun getLastSyncTimeManagementZoneByFieldId(fieldId: String?): Date? {
        if (fieldId != null) {
            return dataBase.fieldDao().getLastSyncTimeManagementZoneByFieldId(fieldId)
                ?: dataBase.fieldDao().getLastSyncTimeManagementZone()
        }
        return dataBase.fieldDao().getLastSyncTimeManagementZone()
    }

    override suspend fun updateLastSyncTimeManagementZoneByFieldId(lastSync: Date?, fieldId: String?) {
        if (fieldId != null) {
            dataBase.fieldDao().updateLastSyncTimeManagementZoneByFieldId(lastSync, fieldId)
        } else {
            dataBase.fieldDao().updateLastSyncTimeManagementZone(lastSync)
        }
    }

    /**
     * Maps every field row for the grower to a domain Field. A grower with no rows gives an empty
     * list.
     */
    override suspend fun getAllFieldByGrowerId(growerId: String): List<Field> =
        dataBase.fieldDao().getAllFieldByGrowerId(growerId).map { it.toField() }

}
