/*
 * Declares the field contract. It has suspending bounding-box queries that return FieldBoundary
 * entries, local operations on Field, Polygon and BoundaryToPolygon records, and remote sync calls
 * wrapped in RepositoryResult. Local fields carry a SyncState and an error flag that the id and
 * list queries filter on. A long run of paired setters and getters holds per-field last-sync times
 * for each data kind, and the CEI and soil sampling pairs are also keyed by
 * OperationCollectionType. getCount is the only method that is not a suspend function and returns
 * a Flow.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.sirrus.domain.entities.boundary.BoundaryToPolygon
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface FieldsRepository {
    /**
     * The overload below adds the id of a field to leave out.
     */
    suspend fun findFieldsIntersects(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double
    ): List<FieldBoundary>

    /**
     * Box corners go in as separate Doubles, for example minLat 40.1, minLon -95.3, maxLat 40.2,
     * maxLon -95.2 for a small box. Nothing in the signature checks that the min values are below
     * the max values.
     */
    suspend fun findFieldsIntersects(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double,
        fieldId: String
    ): List<FieldBoundary>

    /**
     * Returns a nullable list, while findFieldsIntersects and findFieldsInRegionByGrowerId return
     * non-null lists, so null handling differs per query.
     */
    suspend fun findFieldsByIds(fieldIds: List<String>): List<Field>?

    suspend fun findFieldsInRegion(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double,
    ): List<FieldBoundary>?

    suspend fun findFieldsInRegionByGrowerId(
        minLat: Double,
        minLon: Double,
        maxLat: Double,
        maxLon: Double,
        growerId: String
    ): List<FieldBoundary>

    suspend fun getFieldById(fieldId: String): Field?
    suspend fun findFieldsByFarmId(farmId: String): List<Field>?
    suspend fun saveLocalPolygon(polygon: Polygon): Long
    suspend fun saveLocalField(field: Field): Long
    suspend fun updateLocalField(field: Field)

    suspend fun getAllFieldByGrowerId(growerId: String): List<Field>?
    suspend fun getAllFieldIds(): List<String>?

    suspend fun markLocalFieldsAsDeleted(fieldId: String)

    suspend fun deleteAll()

    /**
     * The list variant below returns List<String?>, so single names may be null even though the
     * list itself is not.
     */
    suspend fun findFieldNameById(fieldId: String): String?
    suspend fun findFieldNameByIds(fieldIds: List<String>): List<String?>
    suspend fun findFarmIdByFieldId(fieldId: String): String?
    suspend fun findBoundaryIdByFieldId(fieldId: String): String?

    suspend fun findBoundaryByFieldId(fieldId: String): Boundary?
    suspend fun saveLocalBoundaryToPolygon(boundaryToPolygon: BoundaryToPolygon)

    /**
     * Returns Double?, whereas getFieldAreaByOperationId at the end of this interface returns a
     * plain Double.
     */
    suspend fun getAreaByFieldId(fieldId: String): Double?
    suspend fun getFieldBoundaryByFieldId(fieldId: String): FieldBoundary?

    suspend fun deleteLocalField(field: Field)

    suspend fun deleteLocalFields(fields: List<Field>)

    suspend fun getFarmListByFieldIdList(fieldIdList: List<String>): List<Farm>?

    suspend fun getFieldsIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>
    /**
     * isErrored is an Int here, while the farm and grower repositories take a Boolean for the same
     * filter.
     */
    suspend fun getFieldsByIsErrored(isErrored: Int): List<Field>?

    suspend fun getNotFoundFieldsByFieldId(fieldIds: List<String>): List<String>

    suspend fun updateFieldRegion(field: Field)

    /**
     * Returns a single Field, while the remote list reads below return Request entries instead of
     * Field objects.
     */
    suspend fun getRemoteField(fieldId: String): RepositoryResult<Field>

    suspend fun getLocalFields(): List<Field>
    /**
     * Like renameLocalFarm, the caller passes the syncId and SyncState to store with the new name.
     */
    suspend fun renameLocalFiled(fieldId: String, fieldName: String, syncId: Int, state: SyncState)

    suspend fun saveEditedLocalField(field: Field)

    suspend fun updateStateByFieldId(state: SyncState, fieldId: String)

    suspend fun getRemoteFieldsByStartTime(startTime: Date): RepositoryResult<List<Request>>

    suspend fun getRemoteFields(growerId: String, farmId: String): RepositoryResult<List<Request>>

    /**
     * This and deleteRemoteField return RepositoryResult<Request?>, so a result can hold no
     * Request, unlike the farm and grower remote writes.
     */
    suspend fun putRemoteField(fieldId: String, transactionId: String): RepositoryResult<Request?>

    suspend fun deleteRemoteField(
        fieldId: String,
        deleteTime: String,
        transactionId: String): RepositoryResult<Request?>

    suspend fun updateLocalFields(fields: List<Field>)

    suspend fun findRegionForFieldId(fieldId: String): Region?

    fun getCount(): Flow<Int>
    /**
     * Returns RepositoryResult<*>, so callers cannot read a typed payload without casting.
     */
    suspend fun putEnrollmentField(fieldId: String, startTime: Date): RepositoryResult<*>

    suspend fun getIsEnrolledForImageryByFieldId(fieldId: String): RepositoryResult<*>

    suspend fun deleteEnrollmentField(fieldId: String): RepositoryResult<*>
    /**
     * Setters for last-sync times accept null, and every getter returns Date?, null when no time
     * is stored.
     */
    suspend fun updateLastSyncTimeScoutingOperationByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeScoutingOperationByFieldId(fieldId: String?): Date?

    suspend fun updateLastSyncTimeScoutingRecommendationByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeScoutingRecommendationByFieldId(fieldId: String?): Date?

    suspend fun updateLastSyncTimeCEIByFieldId(
        lastSync: Date?,
        fieldId: String?,
        operationCollectionType: OperationCollectionType?
    )

    /**
     * The CEI getter needs a non-null OperationCollectionType, but updateLastSyncTimeCEIByFieldId
     * accepts a nullable one, unlike the soil sampling setter, which requires it.
     */
    suspend fun getLastSyncTimeCEIByFieldId(
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    ): Date?

    suspend fun updateLastSyncTimeSoilSamplingByFieldId(
        lastSync: Date?,
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    )

    suspend fun getLastSyncTimeSoilSamplingByFieldId(
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    ): Date?

    suspend fun updateLastSyncTimeSurfaceByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeSurfaceByFieldId(fieldId: String?): Date?

    suspend fun updateLastSyncTimeManagementZoneByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeManagementZoneByFieldId(fieldId: String?): Date?

    suspend fun updateLastSyncTimeRasterByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeRasterByFieldId(fieldId: String?): Date?

    suspend fun updateLastSyncTimeYieldSeedByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeYieldSeedByFieldId(fieldId: String?): Date?

    suspend fun updateLastSyncTimeSoilTypeByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeSoilTypeByFieldId(fieldId: String?): Date?

    suspend fun updateLastSyncTimeSurfaceAnalysisByFieldId(lastSync: Date?, fieldId: String?)

    suspend fun getLastSyncTimeSurfaceAnalysisByFieldId(fieldId: String?): Date?
    suspend fun getFieldAreaByOperationId(operationId: String): Double
}
