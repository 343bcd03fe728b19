package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.FieldEntity
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.OperationHistoryListEntity
import com.solmevik.syncframework.db.entities.OperationListEntity
import com.solmevik.syncframework.db.entities.OperationSupportEntity
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Reads and writes the Operation table. Count queries always yield a row, so an empty match gives
 * 0, not null. In the NOT IN filters, a null entry in the list makes the test match no row, and an
 * empty list matches every row.
 */
@Dao
interface OperationDao {
    /**
     * Matches the id column. pk and parentFK are separate columns, used by the spatial joins
     * below.
     */
    @Query("select * from Operation where id = :operationId")
    suspend fun findById(operationId: String?): OperationEntity

    /**
     * Returns every row, unfiltered.
     */
    @Query("select * from Operation")
    suspend fun getOperations(): MutableList<OperationEntity>?

    @Query("select count(*) from Operation")
    fun getCount(): Flow<Int>

    /**
     * asc applies only to dateStart, but seasonId also sorts ascending by default. Rows come
     * grouped by season, earliest start first within each season.
     */
    @Query("select * from Operation where type = :type order by seasonId, dateStart asc ")
    suspend fun getOperationsByType(type: OperationType?): MutableList<OperationEntity>?

    @RawQuery
    suspend fun getOperationFamily(query: SimpleSQLiteQuery): MutableList<OperationEntity>?

    @Query("select operationId, summaryType from Operation where dataStateSyncedOn is null and dataStateModifiedOn is not null and availableForMOV=1 and isErrored = :isErrored")
    suspend fun getOperationSupportData(isErrored: Boolean): MutableList<OperationSupportEntity>?

    @RawQuery(observedEntities = [OperationEntity::class])
    suspend fun getOperationList(query: SimpleSQLiteQuery): MutableList<OperationListEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: OperationEntity): Long

    /**
     * REPLACE swaps whole rows on a key clash. The returned row ids follow the order of the input
     * list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operation: MutableList<OperationEntity>): MutableList<Long>?

    @Query("DELETE FROM Operation")
    suspend fun deleteAll()

    /**
     * Filters on the operationType column, not type. The result is the number of rows removed.
     */
    @Query("DELETE FROM Operation WHERE operationType = :type")
    suspend fun deleteAllByOperationType(type: OperationType): Int?

    @Query("DELETE FROM Operation WHERE id = :operationId")
    suspend fun deleteOperation(operationId: String?)

    /**
     * Only the state column changes; every other column keeps its value.
     */
    @Query("update Operation set state=:state where id=:operationId")
    suspend fun updateStateByOperationId(state: SyncState, operationId: String?)

    /**
     * The three data-state columns are written together. A null argument clears its column rather
     * than leaving it unchanged.
     */
    @Query("update Operation set dataStateSubType=:subStateType, dataStateSyncState=:subStateSyncState, dataStateModifiedOn=:dataStateModifiedOn where id=:operationId")
    suspend fun updateDataStateByOperationId(
        subStateType: com.solmevik.commonlibrary.SubType?,
        subStateSyncState: com.solmevik.commonlibrary.SyncState?,
        dataStateModifiedOn: Date?,
        operationId: String?
    )

    /**
     * This and the single-column updates below touch one column only. An unknown id updates no
     * row.
     */
    @Query("update Operation set administrativeFK=:adminId where id=:operationId")
    suspend fun updateAdminByOperationId(adminId: Int, operationId: String?)

    @Query("update Operation set parentGuid=:parentId where id=:operationId")
    suspend fun updateParentIdByOperationId(parentId: String?, operationId: String?)

    @Query("update Operation set editable=:editable where id=:operationId")
    suspend fun updateEditableByOperationId(editable: Boolean, operationId: String?)

    @Query("update Operation set notes=:notes where id=:operationId")
    suspend fun updateCommentsByOperationId(notes: String?, operationId: String?)

    @Query("update Operation set transferrable = :transfer where id = :operationId")
    suspend fun updateTransferableByOperationId(transfer: Boolean, operationId: String?)

    /**
     * Returns null both when the id is absent and when notes is null, so the two cases cannot be
     * told apart here.
     */
    @Query("select notes from Operation where id=:operationId")
    suspend fun retrieveCommentsByOperationId(operationId: String?): String?

    @Query("update Operation set readyToSync = :readyToSync where id = :operationId")
    suspend fun changeReadyToSyncByOperationId(operationId: String?, readyToSync: Int)

    /**
     * Each list entry is bound separately. An empty list updates no row.
     */
    @Query("update Operation set readyToSync = :readyToSync where id in (:operationIds)")
    suspend fun changeReadyToSyncByOperationIds(operationIds: List<String?>?, readyToSync: Int)

    /**
     * The single id is bound inside IN, so it acts as equality. When several operations match,
     * only the first row's id is returned.
     */
    @Query("select op.id from Operation as op,OperationBoundary as oppo where oppo.id=op.pk and oppo.fieldIds in (:fieldId)")
    suspend fun getOperationBoundaryIdByFieldId(fieldId: String?): String?

    @Query("select name from Field where id in (select fieldIds from OperationBoundary where id in (select parentFK from Operation where id= :operationId))")
    suspend fun getFieldNameByOperationId(operationId: String?): String?

    @Query("select name from Grower where id in (select growerIds from OperationBoundary where id in (select parentFK from Operation where id= :operationId))")
    suspend fun getGrowerNameByOperationId(operationId: String?): String?

    @Query("select agP_surfaceAnalysis.MultiPolygon from SpacialRecord, agP_surfaceAnalysis where SpacialRecord.id = agP_surfaceAnalysis.pk and operationFk = :operationId")
    suspend fun getPolygonsByOperationId(operationId: String?): MutableList<String?>?

    @Query("select scoutId from ParcelItem where operationId=:operationId")
    suspend fun getSubStateTypeByOperationId(operationId: String?): SubType?

    @RawQuery
    suspend fun getLastSamplingOperation(query: SimpleSQLiteQuery): OperationListEntity?

    @Query("select o.id, shape.AreaAc from Operation as o left outer join spacialRecord as sp on o.id=sp.operationFK left outer join agP_surfaceAnalysis as shape on sp.id=shape.pk where o.state in (0,1,2) and o.dataStateSubType in (8,105) and  o.typeAndStartDate= 32 and o.parentFk in (:fieldIds)")
    suspend fun getScoutingOperationListByFieldIds(fieldIds: MutableList<String?>?): MutableList<OperationListEntity?>?

    @Query("select o.id,shape.AreaAc from Operation as o left outer join spacialRecord as sp on o.id=sp.operationFK left outer join agP_surfaceAnalysis as shape on sp.id=shape.pk where o.state in (0,1,2) and o.dataStateSubType in (8,105) and o.typeAndStartDate= 32 and o.parentFk in (:fieldIds) and o.startdate between :startDate and :endDate")
    suspend fun getScoutingOperationListByFieldIdsAndDate(
        fieldIds: MutableList<String?>?,
        startDate: Date?,
        endDate: Date?
    ): MutableList<OperationListEntity?>?

    @Query("select distinct a.* from Operation as a, SpacialRecord as b, agP_surfaceAnalysis as c where a.id = b.operationFK and b.id = c.pk and a.state in (0,1,2) and a.dataStateSubType in (8,105) and a.typeAndStartDate= 65 and a.seasonId>=0 and a.parentFk = :fieldId")
    suspend fun getAllSurfaceAnalysisOperations(fieldId: String?): MutableList<OperationListEntity?>?

    @Query("select distinct a.* from Operation as a, SpacialRecord as b, agP_surfaceAnalysis as c where a.id = b.operationFK and b.id = c.pk and a.state in (0,1,2) and a.dataStateSubType in (8,105) and a.typeAndStartDate= 65 and a.seasonId>=0 and a.parentFk = :fieldId and c.classificationTypeFK in (:types)")
    suspend fun getSurfaceAnalysisOperations(fieldId: String?, types: MutableList<Int?>?): MutableList<OperationListEntity?>?

    @Query("select a.id from Operation as a, SpacialRecord as b, agP_surfaceAnalysis as c where a.id = b.operationFK and b.id = c.pk and a.state in (0,1,2) and a.dataStateSubType in (8,105)and a.summaryType =65 and c.id=:surfaceAnalysisId")
    suspend fun getSurfaceAnalysisOperation(surfaceAnalysisId: String?): OperationListEntity?

    @Query("select distinct a.* from Operation as a, SpacialRecord as b, agP_surfaceAnalysis as c  where a.id = b.operationFK and b.id = c.mgmtZoneId and a.state in (0,1,2) and a.dataStateSubType in (8,105) and a.typeAndStartDate= 65 and a.seasonId>=0 and a.parentFk = :fieldId and c.classificationTypeFK not in (:excludeTypes)")
    suspend fun getSurfaceAnalysisOperationsAndExclude(fieldId: String?, excludeTypes: MutableList<Int?>?): MutableList<OperationListEntity?>?

    @Query("select o.id from Operation as o left outer join spacialRecord as sp on o.id=sp.operationFK left outer join agP_apmSurfaceShape as shape on sp.id=shape.pk left outer join surface as su on su.code=shape.surfaceFK where o.state in (0,1,2) and o.dataStateSubType in (8,105) and o.typeAndStartDate= 65 and o.parentFk = :fieldId and su.classification in (:types) order by o.startdate desc limit 1")
    suspend fun getLastSoilSensorAsOperation(fieldId: String?, types: MutableList<Int?>?): OperationListEntity?

    @Query("select o.id from Operation as o left outer join spacialRecord as sp on o.id=sp.operationFK left outer join agP_apmSurfaceShape as shape on sp.id=shape.pk left outer join surface as su on su.code=shape.surfaceFK where o.state in (0,1,2) and o.dataStateSubType in (8,105) and o.typeAndStartDate= 65 and o.parentFk = :fieldId and su.classification not in (:excludeTypes) order by o.startdate desc limit 1")
    suspend fun getLastSoilSensorAsOperationAndExclude(fieldId: String?, excludeTypes: MutableList<Int?>?): OperationListEntity?

    @Query("select * from Operation where id in (:operationIdList)")
    suspend fun getOperationsByIdList(operationIdList: MutableList<String?>?): MutableList<OperationEntity?>?

    @Query("select shape.AreaAc as acres, p.id as fieldId, p.name as fieldName , p.various as fieldVarious from spacialRecord as sp, agP_surfaceAnalysis as shape, parceling as p where sp.id = shape.pk and sp.id in (:operationIdList) and sp.parentFk = p.id")
    suspend fun getFieldListByOperationIdList(operationIdList: MutableList<String?>?): MutableList<FieldEntity?>?

    @Query("select id from Operation where state in (:state) and isDeleted = :isDeleted and typeAndStartDate= :opType and operationType = :collectionType")
    suspend fun getOperationsIdsByState(
        state: List<SyncState>, isDeleted: Boolean, opType: OperationType?,
        collectionType: OperationCollectionType?
    ): MutableList<String?>?

    @Query("select id from Operation where state in (:state) and isDeleted = :isDeleted and typeAndStartDate= :opType")
    suspend fun getOperationsIdsByState(
        state: List<SyncState>, isDeleted: Boolean,
        opType: OperationType?
    ): MutableList<String?>?

    @Query("select count(id) from Operation where typeAndStartDate = 32 and readyToSync = :readyToSync")
    suspend fun getOperationCountByReadyToSync(readyToSync: Int): Int?

    @Query("select count(id) from Operation where growerIds = :growerId and typeAndStartDate = :operationType")
    suspend fun getOperationCountByGrowerId(growerId: String?, operationType: OperationType?): Int?

    @Query("select count(id) from Operation where farmIds = :farmId and typeAndStartDate = :operationType")
    suspend fun getOperationCountByFarmId(farmId: String?, operationType: OperationType?): Int?

    @Query("select count(id) from Operation where fieldIds in (:fieldIds) and typeAndStartDate = :operationType")
    suspend fun getOperationCountByFieldId(fieldIds: MutableList<String?>?, operationType: OperationType?): Int?

    @Query("select * from Operation where isErrored = :isErrored")
    suspend fun getOperationByIsErrored(isErrored: Boolean): MutableList<OperationEntity?>?

    @Query("select id from Operation where isDeleted = 1 and statusType != 960")
    suspend fun getOperationsToDelete(): MutableList<OperationEntity?>?

    @Query("update Operation set isDeleted = 1 where id = :operationId")
    suspend fun setOperationToDeleted(operationId: String?)

    /**
     * All four error columns are overwritten together. Clearing the flag with null arguments also
     * wipes the log name, reason and raw data.
     */
    @Query("update Operation set isErrored = :isErrored, errorLogFileName = :errorLogFileName, errorReason = :errorReason, errorRawData = :errorRawData where id = :id")
    suspend fun updateIsErrored(
        isErrored: Boolean, errorLogFileName: String?, errorReason: String?,
        errorRawData: String?, id: String?
    )

    /**
     * Matches by primary key. An entity whose key has no row writes nothing.
     */
    @Update
    suspend fun updateOperation(operation: OperationEntity?)

    /**
     * Resets the row: data-state subtype 0, no modified date, typeAndStartDate 32, and every
     * collection and summary column null.
     */
    @Query("update Operation set dataStateSubType = 0, dataStateModifiedOn= null, typeAndStartDate = 32,collection = null,collectionId=null, collectionName=null, summaryData=null, summaryType=null where id = :operationId")
    suspend fun resetOperationCollectionSubType(operationId: String?)

    /**
     * Collection type, data state and readyToSync are written in one statement.
     */
    @Query("update Operation set operationType=:collectionType, dataStateSubType=:subStateType, dataStateModifiedOn=:dataStateModifiedOn, dataStateSyncState=:syncState, readyToSync=:readyToSync where id = :operationId")
    suspend fun updateRec(
        operationId: String?, collectionType: OperationCollectionType?,
        subStateType: SubType?, dataStateModifiedOn: Date?, syncState: SyncState?, readyToSync: Int
    )

    /**
     * Returns a list even though a single id is passed.
     */
    @Query("select id, cntAndArea,statusType,dataStateModifiedOn from Operation where id = :operationId")
    suspend fun getHistoryOperationList(operationId: String?): MutableList<OperationHistoryListEntity?>?
}
