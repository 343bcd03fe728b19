/*
 * Declares the suspending contract for operations, covering local reads and writes of Operation
 * records, list projections as OperationList filtered by farm, field, grower, sync id or date
 * range, sync flags, counts and deletion. List queries by a single key return lists with nullable
 * elements, while date-filtered and type-filtered queries return non-null elements. The repository
 * keeps its sync marker in two forms: an Int readyToSync value and a SyncState. Update calls take
 * both an operation id and the new value. The only non-suspending member is getCount, which
 * exposes a Flow.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.TakeActionOp

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface OperationRepository {

    suspend fun getOperationById(operationId: String): Operation?

    suspend fun changeReadyToSyncByOperationId(operationId: String, readyToSync: Int)

    /**
     * readyToSync is an Int here and in the count and list queries, while
     * updateOperationRecommendation takes it as a Boolean.
     */
    suspend fun changeReadyToSyncByOperationIds(operationIds: List<String>, readyToSync: Int)

    suspend fun updateOperation(operation: Operation)

    suspend fun addOperation(operation: Operation)

    suspend fun updateStateByOperationId(state: SyncState, operationId: String)

    suspend fun getAllOperations(): List<Operation>

    suspend fun updateCommentsByOperationId(notes: String, operationId: String)

    suspend fun getCountOperationByReadyToSync(readyToSync: Int): Int

    suspend fun getAllByOperationType(type: OperationType): List<Operation>

    /**
     * Elements of the returned list are nullable, so callers must filter out nulls before use, as
     * with the other single-key OperationList queries.
     */
    suspend fun getOperationListByReadyToSync(readyToSync: Int): List<OperationList?>

    suspend fun getOperationListBySyncId(syncId: Int): List<OperationList?>

    suspend fun getOperationListByFarmId(farmId: String): List<OperationList?>

    suspend fun getOperationListByFieldId(fieldId: String): List<OperationList?>

    suspend fun getOperationListByFieldIds(fieldIds: List<String>): List<OperationList?>

    suspend fun getOperationListByGrowerId(growerId: String): List<OperationList?>

    /**
     * Nullable result, so a missing operation or name comes back as null rather than an exception.
     */
    suspend fun getFieldNameByOperationId(operationId: String): String?

    suspend fun getGrowerNameByOperationId(operationId: String): String?

    suspend fun getSingleOperationListByOperationId(operationId: String): OperationList?

    suspend fun getOperationListByOperationId(operationId: String): List<OperationList?>

    /**
     * Null when no operation has the id, like getSingleOperationListByOperationId.
     */
    suspend fun getOperationListItemById(operationId: String): OperationList?

    suspend fun getJobListByFieldIdAndType(fieldId: String, filterYear: Int, type: CEIType): List<OperationList>

    /**
     * startDate and endDate are Long values here and in the grower and single-field variants,
     * while the multi-field variant takes nullable Dates.
     */
    suspend fun getScoutingOperationListByFarmIdAndDate(farmId: String, startDate: Long, endDate: Long): List<OperationList>

    suspend fun getScoutingOperationListByFieldIdAndDate(fieldId: String, startDate: Long, endDate: Long): List<OperationList>

    /**
     * Takes Date bounds, which may be null, unlike the Long-based variants.
     */
    suspend fun getScoutingOperationListByFieldIdsAndDate(fieldIds: List<String>, startDate: Date?, endDate: Date?): List<OperationList>

    /**
     * Returns full Operation objects for a batch of ids, and getAllFieldsByOperationIdList returns
     * the matching Field objects for the same kind of batch.
     */
    suspend fun getAllByOperationIdList(operationIdList: List<String>): List<Operation>

    suspend fun getAllFieldsByOperationIdList(operationIdList: List<String>): List<Field>

    suspend fun getScoutingOperationListByGrowerIdAndDate(growerId: String, startDate: Long, endDate: Long): List<OperationList>

    /**
     * Returns an Int, unlike deleteAllOperations and deleteLocalOperation, which return Unit.
     */
    suspend fun deleteAllByOperationType(type: OperationType): Int

    suspend fun deleteAllOperations()

    suspend fun deleteLocalOperation(operation: Operation)

    suspend fun getLocalOperationsToDelete(): List<Operation>

    /**
     * Sets the collection type, sub-state SyncState, sub-state type and a Boolean ready flag for
     * one operation in a single call.
     */
    suspend fun updateOperationRecommendation(
        operationId: String, collectionType: OperationCollectionType, subStateSyncState: SyncState,
        subStateType: SubType, readyToSync: Boolean
    )

    suspend fun getOperationByRecommendationId(recommendationId: String): List<OperationList?>

    suspend fun setOperationAsDeleted(operationId: String)

    suspend fun getLastSoilSensorAsOperation(fieldId: String): OperationList?

    suspend fun getPolygonWKTsForOperationId(operationId: String): List<String?>

    suspend fun getOperationCountByFarmId(farmId: String, operationType: OperationType): Int

    /**
     * Takes a list of field ids, while the farm and grower counterparts take a single id.
     */
    suspend fun getOperationCountByFieldId(fieldIds: List<String>, operationType: OperationType): Int

    suspend fun getOperationCountByGrowerId(growerId: String, operationType: OperationType): Int

    /**
     * Not suspending: it returns a Flow<Int> that callers collect to observe the count rather than
     * reading it once.
     */
    fun getCount(): Flow<Int>

    suspend fun operationExists(operationId: String): Boolean

    /**
     * Returns a String for the action taken.
     */
    suspend fun takeAction(takeActionOp: TakeActionOp): String

    /**
     * filterYear defaults to null, so callers may omit it.
     */
    suspend fun getSamplingWorkRecords(fieldIds: List<String>, filterYear: Int? = null): List<OperationList>

    /**
     * Returns a nullable list, and collectionType defaults to null, so callers may leave it out.
     */
    suspend fun getLocalOperationsIdsByState(
        state: List<SyncState>,
        isDeleted: Boolean,
        type: OperationType,
        collectionType: OperationCollectionType? = null
    ): List<String>?

    suspend fun markOperationSubTypeAsCompleted(operationId: String)

    /**
     * Returns a non-null String, while the other name lookups return String?.
     */
    suspend fun retrieveCommentsByOperationId(operationId: String): String

    suspend fun resetOperationCollectionSubType(operationId: String)

    /**
     * Returns all surface analysis operations for a field, while getSurfaceAnalysisOperations
     * narrows the same field by SurfaceAnalysisType.
     */
    suspend fun getAllSurfaceAnalysisOperations(fieldId: String): List<OperationList>

    suspend fun getSurfaceAnalysisOperation(surfaceAnalysisId: String): OperationList?

    suspend fun getSurfaceAnalysisOperations(fieldId: String, type: SurfaceAnalysisType): List<OperationList>

    /**
     * Nullable, like getLastSoilSensorAsOperation, so a field with no record yields null.
     */
    suspend fun getLastSamplingWorkRecord(fieldId: String): OperationList?
}
