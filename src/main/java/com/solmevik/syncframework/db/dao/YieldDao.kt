/*
 * Room data-access interface for harvested yields and the data built around them. A yield is
 * stored with hasCompletedProcessing at 0, and updateHasCompletedProcessing later marks as done
 * the yields modified up to a sync time. The dashboard tile, the cells and the count only see
 * marked yields, so a new yield stays out of them until that update has run. The read queries join
 * Yield to YieldStatsTotals, to Field, Farm and Grower for names, and to the field's non-historic
 * Boundary and its Polygons for shapes and map regions.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.syncframework.db.entities.YieldCellEntity
import com.solmevik.syncframework.db.entities.YieldDashboardEntity
import com.solmevik.syncframework.db.entities.YieldDetailsEntity
import com.solmevik.syncframework.db.entities.YieldEntity
import com.solmevik.syncframework.model.boundary.RegionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Date

@Dao
interface YieldDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(yield: YieldEntity): Long

    @Query("SELECT * FROM Yield")
    suspend fun getYields(): List<YieldEntity>

    /**
     * Not suspend, so the query runs on the calling thread, and Room rejects it on the main thread
     * unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM Yield WHERE hasCompletedProcessing = 0")
    fun getYieldsHaveNotCompletedProcessing(): List<YieldEntity>

    /**
     * Emits again whenever Yield is written, not only when the count changes.
     */
    @Query("SELECT COUNT(*) FROM Yield WHERE hasCompletedProcessing = 1")
    fun getCount(): Flow<Int>

    /**
     * Counts yields modified strictly after lastSyncTime, which is the opposite side of the bound
     * updateHasCompletedProcessing uses. With rows at T and T+1 and lastSyncTime T, this counts 1
     * and the update marks the row at T.
     */
    @Query("SELECT COUNT(*) FROM Yield WHERE modifiedOn > :lastSyncTime;")
    suspend fun getUnprocessedYieldCount(lastSyncTime: Date): Int

    /**
     * Unqualified columns such as seasonId, dryAvg and fieldId resolve only while just one of the
     * joined tables has a column of that name; a clash makes the query fail to compile.
     */
    @Query("""
        SELECT Yield.yieldId, 
        seasonId, 
        cropId, 
        dryAvg, 
        Yield.yieldType 
        FROM Yield 
        INNER JOIN YieldStatsTotals AS stats 
        ON Yield.yieldId = stats.yieldId 
        WHERE fieldId = :fieldId 
        AND stats.statsType IN (:statsType) 
        AND hasCompletedProcessing = 1 
        ORDER BY seasonId DESC, harvestDate DESC
        """)
    /**
     * Inner joins drop yields with no legend or no detail row. A yield appears once per matching
     * legend type, newest season and harvest date first.
     */
    fun findYieldDashboardTile(
        fieldId: String,
        statsType: List<YieldStatsType>
    ): Flow<List<YieldDashboardEntity>>

    /**
     * Drops any emitted list that equals, by equals, the one before, so Room's re-emissions after
     * writes that leave the result unchanged don't reach collectors.
     */
    fun findYieldDashboardTileDistinctUntilChanged(
        fieldId: String,
        statsType: List<YieldStatsType>
    ) = findYieldDashboardTile(fieldId, statsType).distinctUntilChanged()

    /**
     * Grouping by the single yieldId gives at most one row, and null when the yield has no legend
     * row for agxId. SQLite's total sums Area over the matching legend rows and gives 0.0 when all
     * are null. For example, areas 1.5 and 2.5 give 4.0.
     */
    @Query("""
        SELECT yieldType, 
        eventStartTime, 
        eventEndTime, 
        seasonId, 
        adminId, 
        creatorId, 
        targetMoisture, 
        observedMoisture, 
        total(Area) as calculatedCoverageArea 
        FROM Yield 
        JOIN YieldLegend 
        ON Yield.yieldId = YieldLegend.yieldId 
        WHERE Yield.yieldId = :yieldId 
        AND YieldLegend.agXId = :agxId 
        GROUP BY Yield.yieldId 
        """)
    suspend fun findYieldDetails(
        yieldId: String,
        agxId: Int
    ): YieldDetailsEntity?

    @Query("SELECT * FROM Yield WHERE yieldId = :yieldId")
    suspend fun findYieldById(
        yieldId: String
    ): YieldEntity?

    @Query("SELECT Field.name FROM Yield INNER JOIN Field ON Yield.fieldId = Field.fieldId WHERE yieldId = :yieldId")
    /**
     * Null when no yield matches.
     */
    suspend fun findFieldNameByYieldId(
        yieldId: String
    ): String?

    @Query("""
        SELECT Polygon.wktProjection 
        FROM Yield 
        INNER JOIN Boundary 
        ON Yield.fieldId = Boundary.fieldId 
        INNER JOIN BoundaryToPolygon AS bp 
        ON Boundary.boundaryId = bp.boundaryId 
        INNER JOIN Polygon 
        ON bp.polygonId = Polygon.polygonId 
        WHERE yieldId = :yieldId 
        AND Boundary.isHistoric = 0 
        """)
    /**
     * Empty when the yield's field has no current boundary.
     */
    suspend fun findWKTByYieldId(
        yieldId: String
    ): List<String>

    /**
     * A yieldId already stored makes the call throw, and because Room runs a list insert in one
     * transaction, none of the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertYields(yields: List<YieldEntity>)

    /**
     * Yields modified after lastSyncTime keep 0 and are only marked by a later call with a later
     * time.
     */
    @Query("UPDATE Yield SET hasCompletedProcessing = 1 WHERE hasCompletedProcessing = 0 AND modifiedOn <= :lastSyncTime;")
    suspend fun updateHasCompletedProcessing(lastSyncTime: Date)

    @Query("UPDATE Yield SET transfer = :transfer WHERE yieldId = :yieldId")
    suspend fun updateTransferableByYieldId(transfer: Boolean, yieldId: String)

    /**
     * Does nothing when no yield has the id.
     */
    @Query("DELETE FROM Yield WHERE yieldId = :yieldId")
    suspend fun deleteYieldById(yieldId: String)

    /**
     * An empty types list matches nothing.
     */
    @Query("""
        SELECT 
        sa.surfaceAnalysisId AS yieldId, 
        sa.name AS name, 
        f.fieldId AS fieldId, 
        sa.createdOn AS eventDate, 
        sa.seasonId AS seasonId, 
        0 AS cropId, 
        0.0 AS dryAvg, 
        f.name AS fieldName, 
        frm.name AS farmName, 
        g.name AS growerName, 
        'Unknown' AS statsType, 
        'Unknown' AS yieldType, 
        b.boundaryId AS boundaryId, 
        sa.editable AS editable 
        FROM SurfaceAnalysis sa 
        INNER JOIN Field f ON sa.fieldId = f.fieldId 
        INNER JOIN Farm frm ON f.farmId = frm.farmId 
        INNER JOIN Grower g ON frm.growerId = g.growerId 
        INNER JOIN Boundary b ON sa.fieldId = b.fieldId 
        WHERE sa.fieldId = :fieldId  
        AND sa.surfaceAnalysisAgxId IN (:types) 
        AND sa.isDeleted = 0 
        AND b.isHistoric = 0  
        """)
    /**
     * Surface analyses are shaped like findYieldCells rows, with constants for the columns they
     * lack: cropId 0, dryAvg 0.0 and both types 'Unknown'. Deleted analyses are left out, and a
     * field with several non-historic boundaries yields one row per boundary for each analysis.
     */
    suspend fun findYieldLayers(fieldId: String, types: List<Int>): List<YieldCellEntity>

    /**
     * Gives one row per processed yield, per matching stats type, per non-historic boundary of the
     * field, with editable always 1. For example, a yield with two matching stats types and one
     * current boundary gives two rows.
     */
    @Query("""
        SELECT Yield.yieldId AS yieldId, 
        Field.fieldId AS fieldId, 
        Yield.harvestDate AS eventDate, 
        1 AS editable, 
        seasonId AS seasonId, 
        cropId AS cropId, 
        dryAvg AS dryAvg, 
        Field.name AS fieldName, 
        Farm.name AS farmName, 
        Grower.name AS growerName, 
        stats.statsType AS statsType, 
        Yield.yieldType AS yieldType, 
        boundaryId AS boundaryId 
        FROM Yield 
        INNER JOIN YieldStatsTotals AS stats 
        ON Yield.yieldId = stats.yieldId 
        INNER JOIN Field 
        ON Yield.fieldId = Field.fieldId 
        INNER JOIN Farm 
        ON Field.farmId = Farm.farmId 
        INNER JOIN Grower 
        ON Farm.growerId = Grower.growerId 
        INNER JOIN Boundary 
        ON Yield.fieldId = Boundary.fieldId 
        WHERE Yield.fieldId = :fieldId 
        AND stats.statsType IN (:statsType) 
        AND Boundary.isHistoric = 0 
        AND hasCompletedProcessing = 1 
        """)
    suspend fun findYieldCells(fieldId: String, statsType: List<YieldStatsType>): List<YieldCellEntity>

    /**
     * Takes the bounding box of every polygon of the field's non-historic boundaries. As an
     * aggregate without GROUP BY, it returns one row even when no polygon matches, with every
     * bound null.
     */
    @Query("""
        SELECT Min(Polygon.minimumLatitude) as minLat, 
        Max(Polygon.maximumLatitude) as maxLat, 
        Min(Polygon.minimumLongitude) as minLon, 
        Max(Polygon.maximumLongitude) as maxLon 
        FROM Yield 
        INNER JOIN Boundary 
        ON Yield.fieldId = Boundary.fieldId 
        INNER JOIN BoundaryToPolygon 
        ON Boundary.boundaryId = BoundaryToPolygon.boundaryId 
        INNER JOIN Polygon 
        ON BoundaryToPolygon.polygonId = Polygon.polygonId 
        WHERE yieldId = :yieldId 
        AND isHistoric = 0
        """)
    suspend fun findRegionForYieldId(yieldId: String): RegionModel

    /**
     * Returns how many yields were deleted.
     */
    @Query("DELETE FROM Yield")
    suspend fun deleteAll(): Int
}
