/*
 * Declares the Room queries for the Field table and for reads that join it to Farm, Grower,
 * Boundary, BoundaryToPolygon, Polygon and Operation. Most of the interface comes in pairs per
 * data kind: one update stamps a lastSyncTime column on every field, and another stamps it on a
 * single field. Getters further down read that value for one field or the earliest value over all
 * fields. Acreage is a sum of Polygon.acres reached through the boundary links. Region lookups
 * compare a query rectangle with each field's stored min/max latitude and longitude, which
 * updateFieldRegion and updateFiledBoundary write. Rows also carry a sync state, an error record
 * and a soft-delete flag that several reads filter on.
 */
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
 * Room generates the implementation of this interface. Queries treat isDeleted as a soft-delete
 * flag. Most readers skip rows with that flag set.
 */
@Dao
interface FieldDao {

    /**
     * Fields in the SENT, DOWNLOAD or DOWNLOADED state that are not deleted.
     */
    @Query("SELECT * FROM Field WHERE state IN ('SENT', 'DOWNLOAD', 'DOWNLOADED') AND isDeleted = 0")
    suspend fun getFields(): List<FieldEntity>

    /**
     * The acres of the field's current boundary. Soft-deleted fields are excluded, so a field
     * marked deleted has an area of 0 here.
     */
    @Query("""SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon
        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId
        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId
        INNER JOIN Field ON Field.fieldId = Boundary.fieldId
        WHERE Field.fieldId = :fieldId AND Boundary.isHistoric = 0 AND Field.isDeleted = 0""")
    /**
     * The join path runs from Polygon through BoundaryToPolygon and Boundary to Field, and only
     * non-historic boundaries count. IFNULL turns an empty sum into 0, so the non-null Double
     * holds. Example: a current boundary linked to polygons of 12.5 and 7.5 acres gives 20.0, and
     * a field with no polygons gives 0.0.
     */
    suspend fun getAreaByFieldId(fieldId: String?): Double

    /**
     * Writes the enrollment flag and its date together for one field.
     * updateImageryEnrollmentDateTime further down writes only the date and adds a state and
     * isDeleted guard.
     */
    @Query("UPDATE field SET isEnrolledForImagery = :isEnrolledForImagery, imageryEnrollmentDateTime = :imageryEnrollmentDateTime WHERE fieldId = :fieldId")
    suspend fun updateIsEnrolledForImageryByFieldId(
        isEnrolledForImagery: Boolean,
        imageryEnrollmentDateTime: Date?,
        fieldId: String?
    )

    /**
     * Stamps only the imagery-enrollment sync time of one field; no all-rows variant of this
     * column is declared here.
     */
    @Query("UPDATE field SET lastSyncTimeImageryEnrollment = :lastSyncTimeImageryEnrollment WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeImageryEnrollmentByFieldId(lastSyncTimeImageryEnrollment: Date?, fieldId: String?)


    /**
     * With no WHERE clause this writes the time into every row of the table, soft-deleted fields
     * included. Each sync column below follows the same pairing: an all-rows update, a ByFieldId
     * update for one row, and getters further down for one field or for the earliest value over
     * all fields.
     */
    @Query("UPDATE field SET lastSyncTimeCeiOperation = :lastSyncTimeCeiOperation")
    suspend fun updateLastSyncTimeCEIApplication(
        lastSyncTimeCeiOperation: Date?
    )

    /**
     * Rewrites one row only. A fieldId that matches nothing changes nothing and raises no error.
     */
    @Query("UPDATE field SET lastSyncTimeCeiOperation = :lastSyncTimeCeiOperation WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeCEIApplicationByFieldId(
        lastSyncTimeCeiOperation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSamplingWorkOrder = :lastSyncTimeSamplingWorkOrder")
    suspend fun updateLastSyncTimeSoilSamplingWorkOrder(
        lastSyncTimeSamplingWorkOrder: Date?
    )

    /**
     * The placeholder takes the Kotlin parameter's name, lastSyncTimeSoilSamplingWorkOrder, while
     * the column is lastSyncTimeSamplingWorkOrder. Room binds by parameter name, so renaming
     * either side means keeping the placeholder and the parameter in step.
     */
    @Query("UPDATE field SET lastSyncTimeSamplingWorkOrder = :lastSyncTimeSoilSamplingWorkOrder WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingWorkOrderByFieldId(
        lastSyncTimeSoilSamplingWorkOrder: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSamplingOperation = :lastSyncTimeSamplingOperation")
    suspend fun updateLastSyncTimeSoilSamplingApplication(
        lastSyncTimeSamplingOperation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeSamplingOperation = :lastSyncTimeSoilSamplingOperation WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingApplicationByFieldId(
        lastSyncTimeSoilSamplingOperation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSamplingRecommendation = :lastSyncTimeSamplingRecommendation")
    suspend fun updateLastSyncTimeSoilSamplingRecommendation(
        lastSyncTimeSamplingRecommendation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeSamplingRecommendation = :lastSyncTimeSamplingRecommendation WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingRecommendationByFieldId(
        lastSyncTimeSamplingRecommendation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSamplingPlan = :lastSyncTimeSamplingPlan")
    suspend fun updateLastSyncTimeSoilSamplingPlan(
        lastSyncTimeSamplingPlan: Date?
    )

    @Query("UPDATE field SET lastSyncTimeSamplingPlan = :lastSyncTimeSoilSamplingPlan WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeSoilSamplingPlanByFieldId(lastSyncTimeSoilSamplingPlan: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeScoutingOperation = :lastSyncTimeScoutingOperation")
    suspend fun updateLastSyncTimeScoutingOperation(
        lastSyncTimeScoutingOperation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeScoutingOperation = :lastSyncTimeScoutingOperation WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeScoutingOperationByFieldId(
        lastSyncTimeScoutingOperation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeScoutingRecommendation = :lastSyncTimeScoutingRecommendation")
    suspend fun updateLastSyncTimeScoutingRecommendation(
        lastSyncTimeScoutingRecommendation: Date?
    )

    @Query("UPDATE field SET lastSyncTimeScoutingRecommendation = :lastSyncTimeScoutingRecommendation WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeScoutingRecommendationByFieldId(
        lastSyncTimeScoutingRecommendation: Date?,
        fieldId: String?
    )

    @Query("UPDATE field SET lastSyncTimeSurface = :lastSyncTimeSurface")
    suspend fun updateLastSyncTimeSurface(lastSyncTimeSurface: Date?)

    @Query("UPDATE field SET lastSyncTimeSurface = :lastSyncTimeSurface WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeSurfaceByFieldId(lastSyncTimeSurface: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeYieldSeed = :lastSyncTimeYieldSeed")
    suspend fun updateLastSyncTimeYieldSeed(lastSyncTimeYieldSeed: Date?)

    @Query("UPDATE field SET lastSyncTimeYieldSeed = :lastSyncTimeYieldSeed WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeYieldSeedByFieldId(lastSyncTimeYieldSeed: Date?, fieldId: String?)


    @Query("UPDATE field SET lastSyncTimeCEIPlan = :lastSyncTimeCEIPlan")
    suspend fun updateLastSyncTimeCEIPlan(lastSyncTimeCEIPlan: Date?)

    @Query("UPDATE field SET lastSyncTimeCEIPlan = :lastSyncTimeCEIPlan WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeCEIPlanByFieldId(lastSyncTimeCEIPlan: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeCEIRecommendation = :lastSyncTimeCeiRecommendation")
    suspend fun updateLastSyncTimeCEIRecommendation(lastSyncTimeCeiRecommendation: Date?)

    @Query("UPDATE field SET lastSyncTimeCEIRecommendation = :lastSyncTimeCeiRecommendation WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeCEIRecommendationByFieldId(lastSyncTimeCeiRecommendation: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeSoilType = :lastSyncTimeSoilType")
    suspend fun updateLastSyncTimeSoilType(lastSyncTimeSoilType: Date?)

    @Query("UPDATE field SET lastSyncTimeSoilType = :lastSyncTimeSoilType WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeSoilTypeByFieldId(lastSyncTimeSoilType: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeCEIWorkOrder = :lastSyncTimeCeiWorkOrder")
    suspend fun updateLastSyncTimeCEIWorkOrder(lastSyncTimeCeiWorkOrder: Date?)

    @Query("UPDATE field SET lastSyncTimeCEIWorkOrder = :lastSyncTimeCeiWorkOrder WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeCEIWorkOrderByFieldId(lastSyncTimeCeiWorkOrder: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeManagementZone = :lastSyncTimeManagementZone")
    suspend fun updateLastSyncTimeManagementZone(lastSyncTimeManagementZone: Date?)

    @Query("UPDATE field SET lastSyncTimeManagementZone = :lastSyncTimeManagementZone WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeManagementZoneByFieldId(lastSyncTimeManagementZone: Date?, fieldId: String?)

    @Query("UPDATE field SET lastSyncTimeRaster = :lastSyncTimeRaster")
    suspend fun updateLastSyncTimeRaster(lastSyncTimeRaster: Date?)

    @Query("UPDATE field SET lastSyncTimeRaster = :lastSyncTimeRaster WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeRasterByFieldId(lastSyncTimeRaster: Date?, fieldId: String?)

    /**
     * Surface and SurfaceAnalysis are separate columns, so stamping one leaves the other
     * untouched.
     */
    @Query("UPDATE field SET lastSyncTimeSurfaceAnalysis = :lastSyncTimeSurfaceAnalysis")
    suspend fun updateLastSyncTimeSurfaceAnalysis(lastSyncTimeSurfaceAnalysis: Date?)

    @Query("UPDATE field SET lastSyncTimeSurfaceAnalysis = :lastSyncTimeSurfaceAnalysis WHERE fieldId = :fieldId")
    suspend fun updateLastSyncTimeSurfaceAnalysisByFieldId(
        lastSyncTimeSurfaceAnalysis: Date?,
        fieldId: String?
    )

    /**
     * IGNORE leaves an existing row with the same key as it was. Room then returns -1 instead of a
     * new rowid, so callers can tell a skipped insert from a real one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(field: FieldEntity?): Long

    /**
     * Matches the row by primary key and rewrites all mapped columns from the entity. No row is
     * added when the key is absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateField(field: FieldEntity?)

    /**
     * REPLACE deletes any row that conflicts on a key or unique constraint and inserts the new
     * one. This list insert therefore overwrites, while the single insert above skips.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFields(fields: List<FieldEntity>?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFields(fields: List<FieldEntity>?)

    /**
     * Room re-runs the count and emits again each time the field table changes, for as long as the
     * Flow is collected. The count includes soft-deleted rows.
     */
    @Query("SELECT COUNT(*) FROM field")
    fun getCount(): Flow<Int>

    /**
     * A hard delete of every row, flagged or not; the soft-delete methods below leave rows in
     * place.
     */
    @Query("Delete From field")
    suspend fun deleteAll()

    @Query("DELETE FROM field WHERE fieldId = :fieldId")
    suspend fun deleteField(fieldId: String?)

    /**
     * Room expands the list into one bound value per id. A null id in the list matches no row,
     * because NULL never equals a fieldId under IN.
     */
    @Query("DELETE FROM field WHERE fieldId IN (:fieldIds)")
    suspend fun deleteFields(fieldIds: List<String?>?)

    /**
     * IS compares like = but also treats two NULLs as equal. Because the bound Boolean is never
     * NULL, a row whose isDeleted is NULL matches neither true nor false.
     */
    @Query("SELECT fieldId FROM field WHERE state IN (:state) AND isDeleted IS (:isDeleted)")
    suspend fun getFieldsIdsByState(state:List<SyncState>, isDeleted:Boolean): List<String>

    /**
     * Every field of the grower's farms.
     */
    @Query("SELECT Field.* FROM Field INNER JOIN Farm ON Farm.farmId = Field.farmId WHERE Farm.growerId = :growerId")
    suspend fun getAllFieldByGrowerId(growerId: String?): List<FieldEntity>

    /**
     * Includes soft-deleted fields and fields in any state.
     */
    @Query("SELECT fieldId  FROM field")
    suspend fun getAllFieldIds(): List<String>

    /**
     * Ids with no row are simply missing from the result. The SQL sets no order, so the list need
     * not follow the order of fieldIds.
     */
    @Query("SELECT * FROM field WHERE fieldId IN (:fieldIds) ")
    suspend fun findFieldsByIds(fieldIds : List<String>): List<FieldEntity>

    /**
     * Reads the farmId column for the field. The result is null when no row matches or the column
     * is empty.
     */
    @Query("SELECT farmId FROM Field WHERE fieldId = :fieldId")
    suspend fun findFarmIdByFieldId(fieldId : String): String?

    @Query("UPDATE field SET name =:name, modifiedOn = :modifiedOn , creatorId = :creatorId, editorId = :editorId, state = :state WHERE fieldId = :fieldId")
    suspend fun renameField(fieldId: String?, name: String?, modifiedOn: Date?, creatorId : Int, editorId : Int,  state: SyncState)

    /**
     * A soft delete. The row stays in the table and readers that test isDeleted = 0 skip it.
     */
    @Query("UPDATE field SET isDeleted = true WHERE fieldId = :fieldId")
    suspend fun markLocalFieldsAsDeleted(fieldId: String?)

    /**
     * Flags every field of the given farm, not just one field.
     */
    @Query("UPDATE Field SET isDeleted = 1 WHERE farmId = :farmId")
    suspend fun markLocalFieldsAsDeletedByFarmId(farmId: String?)

    /**
     * Sets or resets the error record of one field in a single statement. Passing false with null
     * texts leaves all four columns reset.
     */
    @Query("UPDATE field SET isErrored = :isErrored, errorLogFileName = :errorLogFileName, errorReason = :errorReason, errorRawData = :errorRawData WHERE fieldId = :id")
    suspend fun updateIsErrored(
        isErrored: Boolean,
        errorLogFileName: String?,
        errorReason: String?,
        errorRawData: String?,
        id: String?
    )

    /**
     * Oldest modification comes first. isErrored is an Int here, so 1 picks errored rows and 0
     * picks the others.
     */
    @Query(value = "Select * from field Where isErrored = :isErrored Order By modifiedOn Asc")
    suspend fun getFieldsByIsErrored(isErrored: Int): List<FieldEntity>

    /**
     * Changes only the sync state; modifiedOn and the editor columns keep their values.
     */
    @Query("UPDATE field SET state = :state WHERE fieldId = :fieldId")
    suspend fun updateStateByFieldId(state: SyncState, fieldId: String?)

    // top/bottom hold the latitude range, left/right the longitude range
    @Query("UPDATE field SET minLongitude = :minLongitude, minLatitude = :minLatitude, maxLongitude = :maxLongitude, maxLatitude = :maxLatitude WHERE fieldId = :fieldId")
    suspend fun updateFieldRegion(
        fieldId: String?,
        minLatitude: Double,
        minLongitude: Double,
        maxLatitude: Double,
        maxLongitude: Double
    )

    /**
     * DISTINCT makes a farm shared by several fields appear only once.
     */
    @Query("SELECT DISTINCT Farm.* FROM Farm INNER JOIN Field ON Field.farmId = Farm.farmId WHERE Field.fieldId IN (:fieldIdList)")
    suspend fun getFarmListByFieldIdList(fieldIdList: List<String>): List<FarmEntity>

    /**
     * SUM over no matching rows yields NULL. IFNULL turns that into 0, so the non-null Double
     * return holds when the operation's boundary has no polygons.
     */
    @Query("""SELECT IFNULL(SUM(Polygon.acres), 0) FROM Polygon
        INNER JOIN BoundaryToPolygon ON BoundaryToPolygon.polygonId = Polygon.polygonId
        INNER JOIN Boundary ON Boundary.boundaryId = BoundaryToPolygon.boundaryId
        INNER JOIN Operation ON Operation.boundaryId = Boundary.boundaryId
        WHERE Operation.operationId = :operationId""")
    /**
     * Unlike getAreaByFieldId, this applies no isHistoric or isDeleted test, so the area is that
     * of whichever boundary the operation points to.
     */
    suspend fun getFieldAreaByOperationId(operationId: String?): Double

    /**
     * Null when no field has the id.
     */
    @Query("SELECT * FROM field WHERE fieldId = :fieldId")
    suspend fun findById(fieldId: String?): FieldEntity?

    @Query("SELECT * FROM Field WHERE farmId = :farmId")
    suspend fun findFieldsByFarmId(farmId: String?): List<FieldEntity>

    /**
     * Two rectangles overlap when each one's minimum lies below the other's maximum on both axes.
     * The tests are strict, so boxes that only touch are left out. Example: a field spanning
     * latitude 10 to 20 and a query from 20 to 30 fails Field.maxLatitude > minLat, since 20 > 20
     * is false. One row comes back per current boundary of a matching, non-deleted field.
     */
    @Query("""SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId
        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId
        WHERE Field.minLatitude < :maxLat AND Field.maxLatitude > :minLat AND Field.minLongitude < :maxLon AND Field.maxLongitude > :minLon AND Field.isDeleted = 0 AND Boundary.isHistoric = 0""")
    suspend fun findFieldsInRegion(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double
    ): List<FieldBoundaryEntity>

    /**
     * Same overlap test, skipping the given grower's fields.
     */
    @Query("""SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId
        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId
        INNER JOIN Farm ON Farm.farmId = Field.farmId
        WHERE Field.minLatitude < :maxLat AND Field.maxLatitude > :minLat AND Field.minLongitude < :maxLon AND Field.maxLongitude > :minLon AND Field.isDeleted = 0 AND Boundary.isHistoric = 0 AND Farm.growerId != :growerId""")
    /**
     * The extra join to Farm also drops fields without a matching farm row. A farm whose growerId
     * is NULL makes the != test unknown, so its fields are dropped too.
     */
    suspend fun findFieldsInRegionByGrowerId(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double, growerId: String
    ): List<FieldBoundaryEntity>

    @Query("""SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId
        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId
        WHERE Field.minLatitude < :maxLat AND Field.maxLatitude > :minLat AND Field.minLongitude < :maxLon AND Field.maxLongitude > :minLon AND Field.isDeleted = 0 AND Boundary.isHistoric = 0 AND Field.fieldId != :fieldId""")
    /**
     * Same overlap test, minus the field whose id is given, so a field can be checked against its
     * neighbours without matching itself.
     */
    suspend fun findFieldsIntersects(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double, fieldId: String
    ): List<FieldBoundaryEntity>

    @Query("""SELECT Boundary.boundaryId, Boundary.fieldId, Field.name, Boundary.defaultMgmtZoneId
        FROM Boundary INNER JOIN Field ON Boundary.fieldId = Field.fieldId
        WHERE Field.minLatitude < :maxLat AND Field.maxLatitude > :minLat AND Field.minLongitude < :maxLon AND Field.maxLongitude > :minLon AND Field.isDeleted = 0 AND Boundary.isHistoric = 0""")
    /**
     * This overload runs the same SQL as findFieldsInRegion.
     */
    suspend fun findFieldsIntersects(
        minLat: Double, minLon: Double, maxLat: Double, maxLon: Double
    ): List<FieldBoundaryEntity>

    /**
     * One statement renames the field, restamps its sync columns and rewrites the stored bounding
     * box that the region queries above compare against. Room binds each value by parameter name,
     * not by position.
     */
    @Query("UPDATE field SET name = :name, modifiedOn = :modifiedOn, creatorId = :creatorId, editorId = :editorId, state = :state, minLongitude = :minLongitude, minLatitude = :minLatitude, maxLongitude = :maxLongitude, maxLatitude = :maxLatitude WHERE fieldId = :fieldId")
    suspend fun updateFiledBoundary(
        fieldId: String?,
        name: String?,
        modifiedOn: Date?,
        creatorId : Int,
        editorId : Int,
        state: SyncState, minLongitude: Double, minLatitude: Double, maxLatitude: Double, maxLongitude: Double
    )

    /**
     * The caller builds the full SQL and its arguments. Room reads the single column of each
     * result row as a String.
     */
    @RawQuery
    suspend fun getNotFoundFields(query: SupportSQLiteQuery): List<String>?

    @Query("SELECT name FROM field WHERE fieldId = :fieldId")
    suspend fun findFieldNameById(fieldId: String?): String?


    @Query("SELECT name FROM field WHERE fieldId IN (:fieldIds) ")
    suspend fun findFieldNameByIds(fieldIds : List<String>): List<String>

    /**
     * Only rows that are not deleted and whose state is CONFIRMED, SENT, DOWNLOADED or DOWNLOAD are
     * touched. Any other field is left unchanged.
     */
    @Query("UPDATE Field SET imageryEnrollmentDateTime = :enrollDateTime WHERE fieldId = :fieldId AND state IN ('CONFIRMED', 'SENT', 'DOWNLOADED', 'DOWNLOAD') AND isDeleted = 0")
    suspend fun updateImageryEnrollmentDateTime(enrollDateTime: Date?, fieldId: String?)

    /**
     * Each getter in this group reads one sync-time column for one field. It returns null both
     * when no row has the id and when the column is NULL. The getters after them take no argument
     * and return the earliest value over all rows by ordering ascending with LIMIT 1. SQLite sorts
     * NULL first, so a single field that was never stamped makes the result null, as does an empty
     * table.
     */
    @Query("SELECT lastSyncTimeCeiOperation FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeCEIApplicationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeScoutingOperation FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeScoutingOperationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeManagementZone FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeManagementZoneByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeYieldSeed FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeYieldSeedByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSamplingPlan FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingPlanByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeCEIRecommendation FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeCEIRecommendationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeScoutingRecommendation FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeScoutingRecommendationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSoilType FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeSoilTypeByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSurface FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeSurfaceByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeRaster FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeRasterByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSamplingRecommendation FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingRecommendationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSamplingOperation FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingApplicationByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSurfaceAnalysis FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeSurfaceAnalysisByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeCEIWorkOrder FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeCEIWorkOrderByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeCEIPlan FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeCEIPlanByFieldId(fieldId: String): Date?

    @Query("SELECT lastSyncTimeSamplingWorkOrder FROM field WHERE fieldId = :fieldId")
    suspend fun getLastSyncTimeSoilSamplingWorkOrderByFieldId(fieldId: String): Date?

    @Query("Select lastSyncTimeSurface from field Order By lastSyncTimeSurface ASC LIMIT 1")
    suspend fun getLastSyncTimeSurface(): Date?

    @Query("Select lastSyncTimeSurfaceAnalysis from field Order By lastSyncTimeSurfaceAnalysis ASC LIMIT 1")
    suspend fun getLastSyncTimeSurfaceAnalysis(): Date?

    @Query("Select lastSyncTimeCeiOperation from field Order By lastSyncTimeCeiOperation ASC LIMIT 1")
    suspend fun getLastSyncTimeCEIApplication(): Date?

    @Query("Select lastSyncTimeCEIWorkOrder from field Order By lastSyncTimeCEIWorkOrder ASC LIMIT 1")
    suspend fun getLastSyncTimeCEIWorkOrder(): Date?

    @Query("Select lastSyncTimeCEIPlan from field Order By lastSyncTimeCEIPlan ASC LIMIT 1")
    suspend fun getLastSyncTimeCEIPlan(): Date?

    @Query("Select lastSyncTimeSamplingWorkOrder from field Order By lastSyncTimeSamplingWorkOrder ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilSamplingWorkOrder(): Date?

    @Query("Select lastSyncTimeSamplingOperation from field Order By lastSyncTimeSamplingOperation ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilSamplingApplication(): Date?

    @Query("Select lastSyncTimeSamplingPlan from field Order By lastSyncTimeSamplingPlan ASC LIMIT 1")
    suspend fun getLastSyncTimeSoilSamplingPlan(): Date?

    @Query("Select lastSyncTimeSamplingRecommendation from field Order By lastSyncTimeSamplingRecommendation ASC LIMIT 1")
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

    @Query("""SELECT Grower.name AS growerName, Farm.name AS farmName, Boundary.boundaryId AS boundaryId,
        Field.name AS name, Field.createdOn AS createdOn, Field.modifiedOn AS modifiedOn, Field.creatorId AS creatorId,
        Field.errorLogFileName AS errorLogFileName, Field.errorReason AS errorReason, Field.errorRawData AS errorRawData
        FROM Field
        INNER JOIN Farm ON Farm.farmId = Field.farmId
        INNER JOIN Grower ON Grower.growerId = Farm.growerId
        INNER JOIN Boundary ON Boundary.fieldId = Field.fieldId AND Boundary.isHistoric = 0
        WHERE Field.isErrored = :isErrored""")
    /**
     * The inner joins keep only fields that have a farm, a grower and a non-historic boundary. A
     * field with more than one current boundary appears once per boundary. The isHistoric test
     * sits in the join condition, which for an inner join filters the same way a WHERE clause
     * would.
     */
    suspend fun getFieldSupportData(isErrored: Boolean): List<FieldSupportEntity>

}
