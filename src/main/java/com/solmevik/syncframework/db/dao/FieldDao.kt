package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.FarmEntity
import com.solmevik.syncframework.db.entities.FieldBoundaryEntity
import com.solmevik.syncframework.db.entities.FieldEntity
import com.solmevik.syncframework.db.entities.FieldSupportEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of this interface. Queries filter on the sync state by its
 * stored number and treat is_deleted as a soft-delete flag. Most readers skip rows with that flag
 * set.
 */
@Dao
interface FieldDao {

    /**
     * The parentheses group the three state tests. Without them AND binds tighter than OR, so
     * "is_deleted = 0" would only apply to the last state test and deleted rows in the other two
     * states would come back.
     */
    @Query(
        value = "SELECT *  FROM " +
                "field " +
                "Where( " +
                "state = 6 OR " +
                "state = 7 OR " +
                "state = 0 "+
                ")and is_deleted = 0"
    )
    suspend fun getFields(): List<FieldEntity>

    /**
     * Soft-deleted fields are excluded, so a field marked deleted is treated as having no area row
     * here.
     */
    @Query(
        value = "SELECT area FROM " +
                "field " +
                "Where( " +
                "field_identifier = :fieldId " +
                ")and is_deleted = 0"
    )
    suspend fun getAreaByFieldId(fieldId: String?): Double

    /**
     * The flag and the enrollment date are written in one statement, so both change together for
     * the field.
     */
    @Query("UPDATE field SET is_enrolled_for_imagery = :isEnrolledForImagery, imagery_enrollment_date_time = :imageryEnrollmentDateTime WHERE field_identifier = :fieldId")
    suspend fun updateIsEnrolledForImageryByFieldId(
        isEnrolledForImagery: Boolean,
        imageryEnrollmentDateTime: Date,
        fieldId: String?
    )

    /**
     * Only the matching field row changes. A null time is stored as-is and clears the value.
     */
    @Query("UPDATE field SET lastSyncTimeImageryEnrollment = :lastSyncTimeImageryEnrollment WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeImageryEnrollmentByFieldId(lastSyncTimeImageryEnrollment: Date?, fieldId: String?)


    /**
     * Without a WHERE clause this writes the same time into every field row. The ByFieldId variant
     * below changes one field only. The same pair pattern holds for each lastSyncTime column that
     * follows.
     */
    @Query("UPDATE field SET lastSyncTimeCEIApplication = :lastSyncTimeCeiOperation")
    suspend fun updateLastSyncTimeCEIApplication(
        lastSyncTimeCeiOperation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeCEIApplication = :lastSyncTimeCeiOperation WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeCEIApplicationByFieldId(
        lastSyncTimeCeiOperation: Date?,
        fieldId: String?
    )

    /**
     * Every row gets the given time, and null clears the column on all fields.
     */
    @Query("UPDATE field SET lastSyncTimeSoilSamplingWorkOrder = :lastSyncTimeSamplingWorkOrder")
    suspend fun updateLastSyncTimeSoilSamplingWorkOrder(
        lastSyncTimeSamplingWorkOrder: Date?
    )

    @Query("UPDATE field SET lastSyncTimeSoilSamplingWorkOrder = :lastSyncTimeSoilSamplingWorkOrder WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingWorkOrderByFieldId(
        lastSyncTimeSoilSamplingWorkOrder: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSoilSamplingApplication = :lastSyncTimeSamplingOperation")
    suspend fun updateLastSyncTimeSoilSamplingApplication(
        lastSyncTimeSamplingOperation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeSoilSamplingApplication = :lastSyncTimeSoilSamplingOperation WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingApplicationByFieldId(
        lastSyncTimeSoilSamplingOperation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSoilSamplingRecommendation = :lastSyncTimeSamplingRecommendation")
    suspend fun updateLastSyncTimeSoilSamplingRecommendation(
        lastSyncTimeSamplingRecommendation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeSoilSamplingRecommendation = :lastSyncTimeSamplingRecommendation WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingRecommendationByFieldId(
        lastSyncTimeSamplingRecommendation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSoilSamplingPlan = :lastSyncTimeSamplingPlan")
    suspend fun updateLastSyncTimeSoilSamplingPlan(
        lastSyncTimeSamplingPlan: Date?
    )

    @Query("UPDATE field SET lastSyncTimeSoilSamplingPlan = :lastSyncTimeSoilSamplingPlan WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingPlanByFieldId(lastSyncTimeSoilSamplingPlan: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeScoutingOperation = :lastSyncTimeScoutingOperation")
    suspend fun updateLastSyncTimeScoutingOperation(
        lastSyncTimeScoutingOperation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeScoutingOperation = :lastSyncTimeScoutingOperation WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeScoutingOperationByFieldId(
        lastSyncTimeScoutingOperation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeScoutingRecommendation = :lastSyncTimeScoutingRecommendation")
    suspend fun updateLastSyncTimeScoutingRecommendation(
        lastSyncTimeScoutingRecommendation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeScoutingRecommendation = :lastSyncTimeScoutingRecommendation WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeScoutingRecommendationByFieldId(
        lastSyncTimeScoutingRecommendation: Date?,
        fieldId: String?
    )

    /**
     * Applies to all rows. Use the ByFieldId form to touch a single field.
     */
    @Query("UPDATE field SET lastSyncTimeSurface = :lastSyncTimeSurface")
    suspend fun updateLastSyncTimeSurface(lastSyncTimeSurface: Date?)

    @Query("UPDATE field SET lastSyncTimeSurface = :lastSyncTimeSurface WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeSurfaceByFieldId(lastSyncTimeSurface: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeYieldSeed = :lastSyncTimeYieldSeed")
    suspend fun updateLastSyncTimeYieldSeed(lastSyncTimeYieldSeed: Date?)

    @Query("UPDATE field SET lastSyncTimeYieldSeed = :lastSyncTimeYieldSeed WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeYieldSeedByFieldId(lastSyncTimeYieldSeed: Date?, fieldId: String?)


    @Query("UPDATE field SET lastSyncTimeCEIPlan = :lastSyncTimeCEIPlan")
    suspend fun updateLastSyncTimeCEIPlan(lastSyncTimeCEIPlan: Date?)

    @Query("UPDATE field SET lastSyncTimeCEIPlan = :lastSyncTimeCEIPlan WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeCEIPlanByFieldId(lastSyncTimeCEIPlan: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeCEIRecommendation = :lastSyncTimeCeiRecommendation")
    suspend fun updateLastSyncTimeCEIRecommendation(lastSyncTimeCeiRecommendation: Date?)

    @Query("UPDATE field SET lastSyncTimeCEIRecommendation = :lastSyncTimeCeiRecommendation WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeCEIRecommendationByFieldId(lastSyncTimeCeiRecommendation: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeSoilType = :lastSyncTimeSoilType")
    suspend fun updateLastSyncTimeSoilType(lastSyncTimeSoilType: Date?)

    @Query("UPDATE field SET lastSyncTimeSoilType = :lastSyncTimeSoilType WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeSoilTypeByFieldId(lastSyncTimeSoilType: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeCEIWorkOrder = :lastSyncTimeCeiWorkOrder")
    suspend fun updateLastSyncTimeCEIWorkOrder(lastSyncTimeCeiWorkOrder: Date?)

    @Query("UPDATE field SET lastSyncTimeCEIWorkOrder = :lastSyncTimeCeiWorkOrder WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeCEIWorkOrderByFieldId(lastSyncTimeCeiWorkOrder: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeManagementZone = :lastSyncTimeManagementZone")
    suspend fun updateLastSyncTimeManagementZone(lastSyncTimeManagementZone: Date?)

    @Query("UPDATE field SET lastSyncTimeManagementZone = :lastSyncTimeManagementZone WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeManagementZoneByFieldId(lastSyncTimeManagementZone: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeRaster = :lastSyncTimeRaster")
    suspend fun updateLastSyncTimeRaster(lastSyncTimeRaster: Date?)

    @Query("UPDATE field SET lastSyncTimeRaster = :lastSyncTimeRaster WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeRasterByFieldId(lastSyncTimeRaster: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeSurfaceAnalysis = :lastSyncTimeSurfaceAnalysis")
    suspend fun updateLastSyncTimeSurfaceAnalysis(lastSyncTimeSurfaceAnalysis: Date?)

    @Query("UPDATE field SET lastSyncTimeSurfaceAnalysis = :lastSyncTimeSurfaceAnalysis WHERE field_identifier = :fieldId")
    suspend fun updateLastSyncTimeSurfaceAnalysisByFieldId(
        lastSyncTimeSurfaceAnalysis: Date?,
        fieldId: String?
    )

    /**
     * IGNORE keeps the existing row when the key already exists, and Room then returns -1 instead
     * of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(field: FieldEntity?): Long

    /**
     * The row to update is matched by the entity's primary key. REPLACE only decides what happens
     * if the new values break a unique constraint.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateField(field: FieldEntity?)

    /**
     * REPLACE removes an existing row with the same key and inserts the whole entity. Every
     * column, including any locally stored sync times, takes the entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFields(fields: List<FieldEntity>?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFields(fields: List<FieldEntity>?)

    /**
     * Not suspend because the Flow re-runs the count and emits again whenever the field table
     * changes.
     */
    @Query("SELECT COUNT(*) FROM field")
    fun getCount(): Flow<Int>

    /**
     * A hard delete of every row. markLocalFieldsAsDeleted only flags rows instead.
     */
    @Query("Delete From field")
    suspend fun deleteAll()

    /**
     * Physically removes the row, whatever its state or deleted flag.
     */
    @Query("DELETE FROM field WHERE field_identifier = :fieldId")
    suspend fun deleteField(fieldId: String?)

    /**
     * Room expands the list into one bind parameter per id. A very long list can exceed SQLite's
     * host-parameter limit, and an empty list deletes nothing.
     */
    @Query("DELETE FROM field WHERE field_identifier IN (:fieldIds)")
    suspend fun deleteFields(fieldIds: List<String?>?)

    /**
     * Room binds the SyncState values through the database's type converter and binds the Boolean
     * as 0 or 1.
     */
    @Query("SELECT field_identifier FROM field WHERE state IN (:state) AND is_deleted IS (:isDeleted)")
    suspend fun getFieldsIdsByState(state:List<SyncState>, isDeleted:Boolean): List<String>

    /**
     * Rows whose role is NULL are also dropped, because "role != 1" is not true for NULL in SQL.
     */
    @Query("SELECT *  FROM field Where custId = :growerId And role !=1 And role !=2")
    suspend fun getAllFieldByGrowerId(growerId: String?): List<FieldEntity>

    @Query("SELECT field_identifier  FROM field")
    suspend fun getAllFieldIds(): List<String>

    /**
     * Ids with no row are simply absent from the result. The order is not guaranteed to follow the
     * input list.
     */
    @Query("SELECT * FROM field WHERE field_identifier IN (:fieldIds) ")
    suspend fun findFieldsByIds(fieldIds : List<String>): List<FieldEntity>

    /**
     * Reads the custId column for the field. The result is null when no row matches or the column
     * is empty.
     */
    @Query("SELECT custId FROM field WHERE field_identifier = :fieldId ")
    suspend fun findFarmIdByFieldId(fieldId : String): String?

    @Query("UPDATE field SET name =:name, modifiedOn = :modifiedOn , creatorId = :creatorId, editorId = :editorId, state = :state WHERE field_identifier = :fieldId")
    suspend fun renameField(fieldId: String?, name: String?, modifiedOn: Date?, creatorId : Int, editorId : Int,  state: SyncState)

    /**
     * A soft delete. The row stays in the table and readers that test is_deleted = 0 skip it.
     */
    @Query("UPDATE field SET is_deleted = true WHERE field_identifier = :fieldId")
    suspend fun markLocalFieldsAsDeleted(fieldId: String?)

    /**
     * Flags every field whose custId equals the given farm id, not just one field.
     */
    @Query("UPDATE field SET is_deleted = true WHERE custId = :farmId")
    suspend fun markLocalFieldsAsDeletedByFarmId(farmId: String?)

    /**
     * All four error columns are overwritten together. Passing nulls clears the stored details.
     */
    @Query("UPDATE field SET is_errored = :isErrored, error_logfile_name = :errorLogFileName, error_reason = :errorReason, error_raw_data = :errorRawData WHERE field_identifier = :id")
    suspend fun updateIsErrored(
        isErrored: Boolean,
        errorLogFileName: String?,
        errorReason: String?,
        errorRawData: String?,
        id: String?
    )

    /**
     * Oldest modifications come first, so errored rows are handed out in the order they were last
     * changed.
     */
    @Query(value = "Select * from field Where is_errored = :isErrored Order By modifiedOn Asc")
    suspend fun getFieldsByIsErrored(isErrored: Int): List<FieldEntity>

    @Query("UPDATE field SET state = :state WHERE field_identifier = :fieldId")
    suspend fun updateStateByFieldId(state: SyncState, fieldId: String?)

    // top/bottom hold the latitude range, left/right the longitude range
    @Query("UPDATE field SET leftBoundary = :minLongitude, topBoundary = :minLatitude, rightBoundary = :maxLongitude, bottomBoundary = :maxLatitude WHERE field_identifier = :fieldId")
    suspend fun updateFieldRegion(
        fieldId: String?,
        minLatitude: Double,
        minLongitude: Double,
        maxLatitude: Double,
        maxLongitude: Double
    )

    /**
     * DISTINCT makes a custId shared by several fields appear only once.
     */
    @Query("SELECT DISTINCT custId From field WHERE field_identifier IN (:fieldIdList)")
    suspend fun getFarmListByFieldIdList(fieldIdList: List<String>): List<FarmEntity>

    /**
     * SUM over no matching rows yields NULL. IFNULL turns that into 0, so the non-null Double
     * return holds when no field with role 1 or 2 carries the operation.
     */
    @Query("SELECT IFNULL(SUM(area),0) FROM field WHERE operation_identifier=:operationId And role IN (1,2)")
    suspend fun getFieldAreaByOperationId(operationId: String?): Double

    /**
     * Returns null when no row has this identifier.
     */
    @Query("SELECT * FROM field WHERE field_identifier = :fieldId")
    suspend fun findById(fieldId: String?): FieldEntity?

    @Query("SELECT * FROM field WHERE custId = :farmId")
    suspend fun findFieldsByFarmId(farmId: String?): List<FieldEntity?>

    /**
     * A bounding-box overlap test, with topBoundary as the minimum latitude and bottomBoundary as
     * the maximum. For example, a query over latitude 10..20 matches a field spanning 15..25
     * because 15 < 20 and 25 > 10. A field spanning 20..30 fails, since the strict "<" excludes
     * boxes that only touch an edge.
     */
    @Query("SELECT * FROM field WHERE topBoundary < :maxLat AND bottomBoundary > :minLat AND leftBoundary < :maxLon AND rightBoundary > :minLon AND is_deleted = 0")
    suspend fun findFieldsInRegion(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double
    ): List<FieldBoundaryEntity>

    /**
     * Same overlap test, skipping the given grower's fields. Rows with a NULL custId are dropped
     * too, because "!=" against NULL is not true.
     */
    @Query("SELECT * FROM field WHERE topBoundary < :maxLat AND bottomBoundary > :minLat AND leftBoundary < :maxLon AND rightBoundary > :minLon AND is_deleted = 0 AND custId != :growerId")
    suspend fun findFieldsInRegionByGrowerId(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double, growerId: String
    ): List<FieldBoundaryEntity>

    /**
     * Same overlap test, leaving out the field being checked so it does not match itself.
     */
    @Query("SELECT * FROM field WHERE topBoundary < :maxLat AND bottomBoundary > :minLat AND leftBoundary < :maxLon AND rightBoundary > :minLon AND is_deleted = 0 AND field_identifier != :fieldId")
    suspend fun findFieldsIntersects(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double, fieldId: String
    ): List<FieldBoundaryEntity>

    /**
     * This overload has no exclusion and returns the same rows as findFieldsInRegion.
     */
    @Query("SELECT * FROM field WHERE topBoundary < :maxLat AND bottomBoundary > :minLat AND leftBoundary < :maxLon AND rightBoundary > :minLon AND is_deleted = 0")
    suspend fun findFieldsIntersects(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double
    ): List<FieldBoundaryEntity>

    /**
     * The parameter order here (minLongitude, minLatitude, maxLatitude, maxLongitude) differs from
     * updateFieldRegion. Callers passing doubles by position must follow this order, or latitudes
     * and longitudes swap silently. Named arguments avoid that.
     */
    @Query("UPDATE field SET name = :name, modifiedOn = :modifiedOn, creatorId = :creatorId, editorId = :editorId, state = :state, leftBoundary = :minLongitude, topBoundary = :minLatitude, rightBoundary = :maxLongitude, bottomBoundary = :maxLatitude WHERE field_identifier = :fieldId")
    suspend fun updateFiledBoundary(
        fieldId: String?,
        name: String?,
        modifiedOn: Date?,
        creatorId : Int,
        editorId : Int,
        state: SyncState, minLongitude: Double, minLatitude: Double, maxLatitude: Double, maxLongitude: Double
    )

    /**
     * The caller supplies the whole SQL, so Room cannot check it at compile time. Each row's first
     * column is read as a String.
     */
    @RawQuery
    suspend fun getNotFoundFields(query: SupportSQLiteQuery?): List<String>?

    @Query("SELECT name FROM field WHERE field_identifier = :fieldId")
    suspend fun findFieldNameById(fieldId: String?): String?


    @Query("SELECT name FROM field WHERE field_identifier IN (:fieldIds) ")
    suspend fun findFieldNameByIds(fieldIds : List<String>): List<String>

    /**
     * Only rows that are not deleted and whose state is 4, 6, 0 or 7 are touched. Any other field
     * is left unchanged.
     */
    @Query("UPDATE field SET imagery_enrollment_date_time = :enrollDateTime WHERE field_identifier = :fieldId AND state IN (4,6,0,7) AND is_deleted = 0")
    suspend fun updateImageryEnrollmentDateTime(enrollDateTime: Date?, fieldId: String?, syncState: Int)

    /**
     * Null both when no row matches and when the column holds no time.
     */
    @Query("SELECT lastSyncTimeCEIApplication FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeCEIApplicationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeScoutingOperation FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeScoutingOperationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeManagementZone FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeManagementZoneByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeYieldSeed FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeYieldSeedByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSoilSamplingPlan FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingPlanByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeCEIRecommendation FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeCEIRecommendationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeScoutingRecommendation FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeScoutingRecommendationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSoilType FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeSoilTypeByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSurface FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeSurfaceByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeRaster FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeRasterByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSoilSamplingRecommendation FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingRecommendationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSoilSamplingApplication FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingApplicationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSurfaceAnalysis FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeSurfaceAnalysisByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeCEIWorkOrder FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeCEIWorkOrderByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeCEIPlan FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeCEIPlanByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSoilSamplingWorkOrder FROM field WHERE field_identifier = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingWorkOrderByFieldId(fieldId: String): Date?

    @Query("Select lastSyncTimeSurface from field Order By lastSyncTimeSurface ASC LIMIT 1")
    suspend fun getLastSyncTimeSurface(): Date?

    @Query("Select lastSyncTimeSurfaceAnalysis from field Order By lastSyncTimeSurfaceAnalysis ASC LIMIT 1")
    suspend fun getLastSyncTimeSurfaceAnalysis(): Date?

    @Query("Select lastSyncTimeCEIApplication from field Order By lastSyncTimeCEIApplication ASC LIMIT 1")
    suspend fun getLastSyncTimeCEIApplication(): Date?

    @Query("Select lastSyncTimeCEIWorkOrder from field Order By lastSyncTimeCEIWorkOrder ASC LIMIT 1")
    suspend fun getLastSyncTimeCEIWorkOrder(): Date?

    @Query("Select lastSyncTimeCEIPlan from field Order By lastSyncTimeCEIPlan ASC LIMIT 1")
    suspend fun getLastSyncTimeCEIPlan(): Date?

    @Query("Select lastSyncTimeSoilSamplingWorkOrder from field Order By lastSyncTimeSoilSamplingWorkOrder ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilSamplingWorkOrder(): Date?

    @Query("Select lastSyncTimeSoilSamplingApplication from field Order By lastSyncTimeSoilSamplingApplication ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilSamplingApplication(): Date?

    @Query("Select lastSyncTimeSoilSamplingPlan from field Order By lastSyncTimeSoilSamplingPlan ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilSamplingPlan(): Date?

    @Query("Select lastSyncTimeSoilSamplingRecommendation from field Order By lastSyncTimeSoilSamplingRecommendation ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilSamplingRecommendation(): Date?

    @Query("Select lastSyncTimeCEIRecommendation from field Order By lastSyncTimeCEIRecommendation ASC LIMIT 1")
    suspend fun getLastSyncTimeCEIRecommendation(): Date?

    @Query("Select lastSyncTimeScoutingRecommendation from field Order By lastSyncTimeScoutingRecommendation ASC LIMIT 1")
    suspend fun getLastSyncTimeScoutingRecommendation(): Date?

    @Query("Select lastSyncTimeScoutingOperation from field Order By lastSyncTimeScoutingOperation ASC LIMIT 1")
    suspend fun getLastSyncTimeScoutingOperation(): Date?

    @Query("Select lastSyncTimeManagementZone from field Order By lastSyncTimeManagementZone ASC LIMIT 1")
    suspend fun getLastSyncTimeManagementZone(): Date?

    @Query("Select lastSyncTimeRaster from field Order By lastSyncTimeRaster ASC LIMIT 1")
    suspend fun getLastSyncTimeRaster(): Date?

    @Query("Select lastSyncTimeSoilType from field Order By lastSyncTimeSoilType ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilType(): Date?

    @Query("SELECT lastSyncTimeYieldSeed FROM field ORDER BY lastSyncTimeYieldSeed ASC LIMIT 1")
    suspend fun getLastSyncTimeYieldSeed(): Date?

    @Query("SELECT * FROM field WHERE is_errored = :isErrored")
    suspend fun getFieldSupportData(isErrored: Boolean): List<FieldSupportEntity>

}
