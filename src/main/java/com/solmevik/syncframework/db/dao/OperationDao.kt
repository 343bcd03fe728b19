/*
 * Reads and writes the Operation table through Room, and also returns SurfaceAnalysis rows in the
 * same OperationListEntity shape as operation lists. The joined queries walk Operation to Field to
 * Farm to Grower by id, so an operation missing any link in that chain is left out of those
 * results. Removal can take two steps: setOperationToDeleted only flags a row, queries testing
 * isDeleted = 0 stop seeing it, and getOperationsToDelete returns the flagged rows.
 * deleteOperation removes a row outright. Error, sync and data-state columns are changed by narrow
 * UPDATEs keyed on operationId, while updateOperation rewrites a whole row by primary key.
 */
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

@Dao
interface OperationDao {
    /**
     * Matches the operationId column.
     */
    @Query("SELECT * FROM Operation WHERE operationId = :operationId")
    suspend fun findById(operationId: String?): OperationEntity

    /**
     * There is no WHERE clause, so this loads every row, including flagged-deleted and errored
     * ones.
     */
    @Query("select * from Operation")
    suspend fun getOperations(): List<OperationEntity>

    /**
     * Room re-runs this count and emits again whenever the Operation table changes, so collectors
     * see a live total; because it returns a Flow it is not a suspend call.
     */
    @Query("select count(*) from Operation")
    fun getCount(): Flow<Int>

    /**
     * Rows sort by seasonId first and then by eventDate within a season, both ascending. A null
     * type matches nothing, because type = NULL is never true in SQL, so the result is an empty
     * list.
     */
    @Query("SELECT * FROM Operation WHERE type = :type ORDER BY seasonId, eventDate ASC")
    suspend fun getOperationsByType(type: OperationType?): MutableList<OperationEntity>?

    @RawQuery
    suspend fun getOperationFamily(query: SimpleSQLiteQuery): MutableList<OperationEntity>?

    @Query("""SELECT Grower.name AS growerName, Farm.name AS farmName, Field.name AS fieldName,
        Operation.boundaryId AS boundaryId, Operation.name AS name, Operation.admin AS admin,
        Operation.createdOn AS createdOn, Operation.modifiedOn AS modifiedOn,
        Operation.errorLogFileName AS errorLogFileName, Operation.errorReason AS errorReason,
        Operation.errorRawData AS errorRawData, Operation.type AS type, Operation.collectionType AS collectionType,
        Operation.operationId AS operationId, Operation.seasonId AS seasonId,
        (SELECT COUNT(*) FROM SpacialRecord WHERE SpacialRecord.operationId = Operation.operationId) AS pointRecordCount
        FROM Operation
        INNER JOIN Field ON Operation.fieldId = Field.fieldId
        INNER JOIN Farm ON Field.farmId = Farm.farmId
        INNER JOIN Grower ON Farm.growerId = Grower.growerId
        WHERE Operation.isErrored = :isErrored""")
    /**
     * The inner joins drop any operation whose field, farm or grower row is missing.
     * pointRecordCount is a correlated subquery that counts every SpacialRecord with this
     * operationId and has no isDeleted filter, so an operation with 12 records, 2 of them deleted,
     * reports 12.
     */
    suspend fun getOperationSupportData(isErrored: Boolean): List<OperationSupportEntity>

    /**
     * The caller supplies the full SQL, and Room maps result columns to OperationListEntity fields
     * by name. The query must therefore alias its columns to those names, and it cannot be checked
     * at build time.
     */
    @RawQuery(observedEntities = [OperationEntity::class])
    suspend fun getOperationList(query: SimpleSQLiteQuery): List<OperationListEntity>

    /**
     * With REPLACE, a row whose key clashes is deleted and the new row is inserted, so every
     * column takes the entity's value. The result is the SQLite rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: OperationEntity): Long

    /**
     * Returns one rowid per entity, in the order of the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operation: List<OperationEntity>): MutableList<Long>?

    @Query("DELETE FROM Operation")
    suspend fun deleteAll()

    /**
     * The return value is the number of rows deleted; for example, it is 3 when three operations
     * had that type.
     */
    @Query("DELETE FROM Operation WHERE type = :type")
    suspend fun deleteAllByOperationType(type: OperationType): Int?

    @Query("DELETE FROM Operation WHERE operationId = :operationId")
    suspend fun deleteOperation(operationId: String?)

    /**
     * Only state changes here; the data-state columns have their own update in
     * updateDataStateByOperationId.
     */
    @Query("UPDATE Operation SET state = :state WHERE operationId = :operationId")
    suspend fun updateStateByOperationId(state: SyncState, operationId: String?)

    /**
     * The subtype, its sync state and the modification date are written together, so a caller must
     * pass all three; a null argument stores NULL in that column.
     */
    @Query("UPDATE Operation SET subStateType = :subStateType, subStateSyncState = :subStateSyncState, dataStateModifiedOn = :dataStateModifiedOn WHERE operationId = :operationId")
    suspend fun updateDataStateByOperationId(
        subStateType: com.solmevik.commonlibrary.SubType?,
        subStateSyncState: com.solmevik.commonlibrary.SyncState?,
        dataStateModifiedOn: Date?,
        operationId: String?
    )

    @Query("UPDATE Operation SET admin = :adminId WHERE operationId = :operationId")
    suspend fun updateAdminByOperationId(adminId: Int, operationId: String?)

    /**
     * The parent id is written to the recommendationId column, which the scouting list queries
     * return as recommendationId.
     */
    @Query("UPDATE Operation SET recommendationId = :parentId WHERE operationId = :operationId")
    suspend fun updateParentIdByOperationId(parentId: String?, operationId: String?)

    @Query("UPDATE Operation SET editable = :editable WHERE operationId = :operationId")
    suspend fun updateEditableByOperationId(editable: Boolean, operationId: String?)

    @Query("UPDATE Operation SET comments = :notes WHERE operationId = :operationId")
    suspend fun updateCommentsByOperationId(notes: String?, operationId: String?)

    @Query("UPDATE Operation SET transfer = :transfer WHERE operationId = :operationId")
    suspend fun updateTransferableByOperationId(transfer: Boolean, operationId: String?)

    /**
     * Returns null both when the id is absent and when comments is null, so the two cases cannot be
     * told apart here.
     */
    @Query("SELECT comments FROM Operation WHERE operationId = :operationId")
    suspend fun retrieveCommentsByOperationId(operationId: String?): String?

    @Query("UPDATE Operation SET readyToSync = :readyToSync WHERE operationId = :operationId")
    suspend fun changeReadyToSyncByOperationId(operationId: String?, readyToSync: Int)

    /**
     * Room expands the list into one placeholder per id, so an empty list gives IN () and updates
     * no rows.
     */
    @Query("UPDATE Operation SET readyToSync = :readyToSync WHERE operationId IN (:operationIds)")
    suspend fun changeReadyToSyncByOperationIds(operationIds: List<String?>?, readyToSync: Int)

    /**
     * Flagged-deleted operations are skipped. There is no ORDER BY, so when several live
     * operations share the field, SQLite does not define which boundaryId comes back. The result
     * is null when none match.
     */
    @Query("SELECT boundaryId FROM Operation WHERE fieldId = :fieldId AND Operation.isDeleted = 0 LIMIT 1")
    suspend fun getOperationBoundaryIdByFieldId(fieldId: String?): String?

    @Query("SELECT Field.name FROM Field INNER JOIN Operation ON Operation.fieldId = Field.fieldId WHERE Operation.operationId = :operationId")
    suspend fun getFieldNameByOperationId(operationId: String?): String?

    @Query("""SELECT Grower.name FROM Grower
        INNER JOIN Farm ON Farm.growerId = Grower.growerId
        INNER JOIN Field ON Field.farmId = Farm.farmId
        INNER JOIN Operation ON Operation.fieldId = Field.fieldId
        WHERE Operation.operationId = :operationId""")
    /**
     * Walks Operation to Field to Farm to Grower and returns null if the operation or any link in
     * that chain is missing.
     */
    suspend fun getGrowerNameByOperationId(operationId: String?): String?

    // The field boundary's polygons of the operation, which its view outlines and zooms to.
    @Query("SELECT Polygon.wktProjection FROM Operation INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.boundaryId = Operation.boundaryId INNER JOIN Polygon ON Polygon.polygonId = BoundaryToPolygon.polygonId WHERE Operation.operationId = :operationId")
    suspend fun getPolygonsByOperationId(operationId: String?): List<String>

    /**
     * Returns null both when the operation is absent and when its stored subtype is NULL.
     */
    @Query("SELECT subStateType FROM Operation WHERE operationId = :operationId")
    suspend fun getSubStateTypeByOperationId(operationId: String?): SubType?

    @RawQuery
    suspend fun getLastSamplingOperation(query: SimpleSQLiteQuery): OperationListEntity?

    @Query("""SELECT Operation.operationId AS operationId, Field.fieldId AS fieldId, Field.name AS fieldName,
        Grower.name AS growerName, Farm.name AS farmName, Operation.name AS operationName,
        Operation.type AS operationType, Operation.eventDate AS applicationDate, Operation.seasonId AS seasonId,
        Operation.recommendationId AS recommendationId, Operation.isRecommendation AS isRec,
        Operation.editable AS editable, Operation.boundaryId AS boundaryId, Operation.comments AS comments,
        Operation.collectionType AS collectionType, Operation.subStateType AS subStateType,
        Operation.fromDate AS fromDate, Operation.toDate AS toDate
        FROM Operation
        INNER JOIN Field ON Operation.fieldId = Field.fieldId
        INNER JOIN Farm ON Field.farmId = Farm.farmId
        INNER JOIN Grower ON Farm.growerId = Grower.growerId
        WHERE Operation.type = 'SCOUTING' AND Operation.isDeleted = 0 AND Operation.fieldId IN (:fieldIds)""")
    /**
     * The type test compares against the literal text 'SCOUTING', so it matches only rows whose
     * stored type is exactly that text. Flagged-deleted rows are left out, and an empty fieldIds
     * list returns no rows.
     */
    suspend fun getScoutingOperationListByFieldIds(fieldIds: List<String>): List<OperationListEntity>

    @Query("""SELECT Operation.operationId AS operationId, Field.fieldId AS fieldId, Field.name AS fieldName,
        Grower.name AS growerName, Farm.name AS farmName, Operation.name AS operationName,
        Operation.type AS operationType, Operation.eventDate AS applicationDate, Operation.seasonId AS seasonId,
        Operation.recommendationId AS recommendationId, Operation.isRecommendation AS isRec,
        Operation.editable AS editable, Operation.boundaryId AS boundaryId, Operation.comments AS comments,
        Operation.collectionType AS collectionType, Operation.subStateType AS subStateType,
        Operation.fromDate AS fromDate, Operation.toDate AS toDate
        FROM Operation
        INNER JOIN Field ON Operation.fieldId = Field.fieldId
        INNER JOIN Farm ON Field.farmId = Farm.farmId
        INNER JOIN Grower ON Farm.growerId = Grower.growerId
        WHERE Operation.type = 'SCOUTING' AND Operation.isDeleted = 0 AND Operation.fieldId IN (:fieldIds)
        AND Operation.eventDate BETWEEN :startDate AND :endDate""")
    /**
     * Returns the same rows as getScoutingOperationListByFieldIds, narrowed to eventDate BETWEEN
     * the two dates, which includes both ends. A null bound makes the test NULL, so nothing is
     * returned.
     */
    suspend fun getScoutingOperationListByFieldIdsAndDate(
        fieldIds: List<String>,
        startDate: Date?,
        endDate: Date?
    ): List<OperationListEntity>

    /**
     * Reshapes SurfaceAnalysis rows into OperationListEntity. surfaceAnalysisId becomes
     * operationId and createdOn becomes applicationDate. operationType and collectionType are
     * fixed text, isRec is 0, and a NULL editable reads as 0.
     */
    @Query("""SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,
        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,
        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,
        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId
        FROM SurfaceAnalysis sa
        INNER JOIN Field f ON sa.fieldId = f.fieldId
        INNER JOIN Farm frm ON f.farmId = frm.farmId
        INNER JOIN Grower g ON frm.growerId = g.growerId
        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0
        WHERE sa.fieldId = :fieldId AND IFNULL(sa.isDeleted, 0) = 0 AND sa.seasonId >= 0""")
    /**
     * The Boundary join keeps only non-historic boundaries and yields one output row per such
     * boundary, so a field with two current boundaries lists each analysis twice. IFNULL keeps
     * rows whose isDeleted is NULL as well as 0. seasonId must be zero or more, which also drops
     * NULL seasons.
     */
    suspend fun getAllSurfaceAnalysisOperations(fieldId: String?): List<OperationListEntity>

    @Query("""SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,
        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,
        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,
        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId
        FROM SurfaceAnalysis sa
        INNER JOIN Field f ON sa.fieldId = f.fieldId
        INNER JOIN Farm frm ON f.farmId = frm.farmId
        INNER JOIN Grower g ON frm.growerId = g.growerId
        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0
        WHERE sa.fieldId = :fieldId AND IFNULL(sa.isDeleted, 0) = 0 AND sa.seasonId >= 0 AND sa.surfaceAnalysisAgxId IN (:types)""")
    /**
     * Works like getAllSurfaceAnalysisOperations, restricted to surfaceAnalysisAgxId values in
     * types. An empty types list returns no rows, and a NULL surfaceAnalysisAgxId never matches.
     */
    suspend fun getSurfaceAnalysisOperations(fieldId: String?, types: List<Int>): List<OperationListEntity>

    @Query("""SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,
        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,
        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,
        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId
        FROM SurfaceAnalysis sa
        INNER JOIN Field f ON sa.fieldId = f.fieldId
        INNER JOIN Farm frm ON f.farmId = frm.farmId
        INNER JOIN Grower g ON frm.growerId = g.growerId
        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0
        WHERE sa.surfaceAnalysisId = :surfaceAnalysisId""")
    /**
     * Looks up one analysis by id, with no deleted or season filter. If the field has several
     * non-historic boundaries, the query yields several rows and Room returns the first. The
     * result is null when the analysis, its field chain or a current boundary is missing.
     */
    suspend fun getSurfaceAnalysisOperation(surfaceAnalysisId: String?): OperationListEntity?

    @Query("""SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,
        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,
        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,
        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId
        FROM SurfaceAnalysis sa
        INNER JOIN Field f ON sa.fieldId = f.fieldId
        INNER JOIN Farm frm ON f.farmId = frm.farmId
        INNER JOIN Grower g ON frm.growerId = g.growerId
        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0
        WHERE sa.fieldId = :fieldId AND IFNULL(sa.isDeleted, 0) = 0 AND sa.seasonId >= 0 AND sa.surfaceAnalysisAgxId NOT IN (:excludeTypes)""")
    /**
     * NOT IN with an empty excludeTypes list excludes nothing, so every live analysis of the field
     * with seasonId zero or more is returned. With a non-empty list, a row whose
     * surfaceAnalysisAgxId is NULL is dropped, because NULL NOT IN (1, 2) is NULL rather than
     * true.
     */
    suspend fun getSurfaceAnalysisOperationsAndExclude(fieldId: String?, excludeTypes: List<Int>): List<OperationListEntity>

    @Query("""SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,
        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,
        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,
        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId
        FROM SurfaceAnalysis sa
        INNER JOIN Field f ON sa.fieldId = f.fieldId
        INNER JOIN Farm frm ON f.farmId = frm.farmId
        INNER JOIN Grower g ON frm.growerId = g.growerId
        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0
        WHERE sa.fieldId = :fieldId AND IFNULL(sa.isDeleted, 0) = 0 AND sa.surfaceAnalysisAgxId IN (:types)
        ORDER BY sa.createdOn DESC LIMIT 1""")
    /**
     * Picks the newest matching analysis by createdOn; unlike the list queries, it has no seasonId
     * filter. Null entries in types never match, and an empty or unmatched list gives null.
     */
    suspend fun getLastSoilSensorAsOperation(fieldId: String?, types: MutableList<Int?>?): OperationListEntity?

    @Query("""SELECT sa.surfaceAnalysisId AS operationId, f.fieldId AS fieldId, f.name AS fieldName, g.name AS growerName,
        frm.name AS farmName, sa.name AS operationName, 'UNKNOWN' AS operationType, sa.createdOn AS applicationDate,
        sa.seasonId AS seasonId, 0 AS isRec, IFNULL(sa.editable, 0) AS editable, b.boundaryId AS boundaryId,
        'APPLICATION' AS collectionType, sa.surfaceAnalysisAgxId AS surfaceAnalysisAgxId
        FROM SurfaceAnalysis sa
        INNER JOIN Field f ON sa.fieldId = f.fieldId
        INNER JOIN Farm frm ON f.farmId = frm.farmId
        INNER JOIN Grower g ON frm.growerId = g.growerId
        INNER JOIN Boundary b ON sa.fieldId = b.fieldId AND b.isHistoric = 0
        WHERE sa.fieldId = :fieldId AND IFNULL(sa.isDeleted, 0) = 0 AND sa.surfaceAnalysisAgxId NOT IN (:excludeTypes)
        ORDER BY sa.createdOn DESC LIMIT 1""")
    /**
     * Returns the newest analysis by createdOn whose surfaceAnalysisAgxId is not excluded; with an
     * empty excludeTypes list, this is simply the newest live analysis of the field.
     */
    suspend fun getLastSoilSensorAsOperationAndExclude(fieldId: String?, excludeTypes: List<Int>): OperationListEntity?

    @Query("SELECT * FROM Operation WHERE operationId IN (:operationIdList)")
    suspend fun getOperationsByIdList(operationIdList: List<String>): List<OperationEntity>

    /**
     * DISTINCT keeps a field once even when several listed operations point to it; for example,
     * three operations on one field give a single FieldEntity.
     */
    @Query("SELECT DISTINCT Field.* FROM Field INNER JOIN Operation ON Operation.fieldId = Field.fieldId WHERE Operation.operationId IN (:operationIdList)")
    suspend fun getFieldListByOperationIdList(operationIdList: List<String>): List<FieldEntity>

    /**
     * The Boolean isDeleted binds as 1 or 0. A null opType or collectionType matches no rows, and
     * an empty state list also returns none.
     */
    @Query("SELECT operationId FROM Operation WHERE state IN (:state) AND isDeleted = :isDeleted AND type = :opType AND collectionType = :collectionType")
    suspend fun getOperationsIdsByState(
        state: List<SyncState>, isDeleted: Boolean, opType: OperationType?,
        collectionType: OperationCollectionType?
    ): List<String>

    /**
     * Uses the same filter as the overload above but without the collectionType test, so
     * operations of every collection type are returned.
     */
    @Query("SELECT operationId FROM Operation WHERE state IN (:state) AND isDeleted = :isDeleted AND type = :opType")
    suspend fun getOperationsIdsByState(
        state: List<SyncState>, isDeleted: Boolean,
        opType: OperationType?
    ): List<String>

    /**
     * Counts scouting operations only, whatever their isDeleted flag.
     */
    @Query("SELECT COUNT(operationId) FROM Operation WHERE type = 'SCOUTING' AND readyToSync = :readyToSync")
    suspend fun getOperationCountByReadyToSync(readyToSync: Int): Int?

    @Query("""SELECT COUNT(Operation.operationId) FROM Operation
        INNER JOIN Field ON Operation.fieldId = Field.fieldId
        INNER JOIN Farm ON Field.farmId = Farm.farmId
        WHERE Farm.growerId = :growerId AND Operation.type = :operationType AND Operation.isDeleted = 0""")
    /**
     * Reaches the grower through Field and Farm, so operations whose field or farm row is missing
     * are not counted.
     */
    suspend fun getOperationCountByGrowerId(growerId: String?, operationType: OperationType?): Int?

    @Query("""SELECT COUNT(Operation.operationId) FROM Operation
        INNER JOIN Field ON Operation.fieldId = Field.fieldId
        WHERE Field.farmId = :farmId AND Operation.type = :operationType AND Operation.isDeleted = 0""")
    /**
     * Tests Field.farmId directly, so unlike getOperationCountByGrowerId it needs no Farm row.
     */
    suspend fun getOperationCountByFarmId(farmId: String?, operationType: OperationType?): Int?

    @Query("SELECT COUNT(operationId) FROM Operation WHERE fieldId IN (:fieldIds) AND type = :operationType AND isDeleted = 0")
    suspend fun getOperationCountByFieldId(fieldIds: List<String>, operationType: OperationType?): Int?

    @Query("select * from Operation where isErrored = :isErrored")
    suspend fun getOperationByIsErrored(isErrored: Boolean): List<OperationEntity>

    /**
     * Returns the rows flagged by setOperationToDeleted; they stay in the table until
     * deleteOperation or deleteAll removes them.
     */
    @Query("SELECT * FROM Operation WHERE isDeleted = 1")
    suspend fun getOperationsToDelete(): List<OperationEntity>

    /**
     * Only flags the row. Queries testing isDeleted = 0 stop returning it, while findById,
     * getOperations and getOperationsIdsByState called with isDeleted true still see it.
     */
    @Query("UPDATE Operation SET isDeleted = 1 WHERE operationId = :operationId")
    suspend fun setOperationToDeleted(operationId: String?)

    /**
     * All four error columns are written at once, so passing false with nulls clears a previous
     * error. getOperationSupportData and getOperationByIsErrored read these columns back.
     */
    @Query("UPDATE Operation SET isErrored = :isErrored, errorLogFileName = :errorLogFileName, errorReason = :errorReason, errorRawData = :errorRawData WHERE operationId = :id")
    suspend fun updateIsErrored(
        isErrored: Boolean, errorLogFileName: String?, errorReason: String?,
        errorRawData: String?, id: String?
    )

    /**
     * Rewrites every column of the row whose primary key matches the entity; if no row has that
     * key, nothing changes.
     */
    @Update
    suspend fun updateOperation(operation: OperationEntity?)

    /**
     * Resets the row to an application with no data-state subtype and no data-state date.
     */
    @Query("UPDATE Operation SET subStateType = 'NOT_SET', dataStateModifiedOn = 0, collectionType = 'APPLICATION' WHERE operationId = :operationId")
    suspend fun resetOperationCollectionSubType(operationId: String?)

    /**
     * Sets the collection type, subtype, its date, its sync state and readyToSync in one
     * statement, so no reader sees them half changed.
     */
    @Query("UPDATE Operation SET collectionType = :collectionType, subStateType = :subStateType, dataStateModifiedOn = :dataStateModifiedOn, subStateSyncState = :syncState, readyToSync = :readyToSync WHERE operationId = :operationId")
    suspend fun updateRec(
        operationId: String?, collectionType: OperationCollectionType?,
        subStateType: SubType?, dataStateModifiedOn: Date?, syncState: SyncState?, readyToSync: Int
    )

    @Query("""SELECT operationId, fieldId, name, type, eventDate, seasonId, recommendationId, editable, boundaryId,
        comments, collectionType, subStateType FROM Operation WHERE operationId = :operationId""")
    /**
     * Reads only these twelve columns of the matching rows into OperationHistoryListEntity.
     */
    suspend fun getHistoryOperationList(operationId: String?): MutableList<OperationHistoryListEntity?>?
}
