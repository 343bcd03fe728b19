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

    @Query("select * from yield_table")
    suspend fun getYields(): List<YieldEntity>

    /**
     * Not a suspend function, so it runs on the caller's thread. Room rejects main-thread queries
     * unless the database allows them.
     */
    @Query("select * from yield_table where has_completed_processing = 0")
    fun getYieldsHaveNotCompletedProcessing(): List<YieldEntity>

    /**
     * Emits again whenever yield_table is written, not only when the count changes.
     */
    @Query("select count(*) from yield_table")
    fun getCount(): Flow<Int>

    /**
     * Strict ">" here against ">=" in updateHasCompletedProcessing: a yield created exactly at
     * lastSyncTime is marked processed but not counted.
     */
    @Query("select count(*) from yield_table where creation_date > :lastSyncTime")
    suspend fun getUnprocessedYieldCount(lastSyncTime: Date): Int

    @Query(
        """
        select y.yield_id as yieldId,
         y.agx_id as agxId,
         y.field_id as fieldId,
         y.field_name as yieldFieldName,
         y.data_format as dataFormat,
         y.creation_date as creationDate,
         y.wkt_projection as wktProjection,
         y.transferable,
         y.is_imperial as isImperial,
         y.device_type as deviceType,
         yl.type as legendType,
         yl.field_stats_field_id as fieldStatsFieldId,
         yld.total_number_of_cells as totalNumberOfCells,
         yld.avg_area_density as averageAreaDensity,
         yld.avg_moisture as averageMoisture,
         yld.avg_yield as averageYield,
         yld.max_yield as maxYield,
         yld.total_area as totalArea,
         yld.total_quantity_volume_95 as totalQuantity95Volume,
        yl.class_stops as yieldClassStops,
        yl.class_colors as yieldClassColors
        from yield_table as y
          inner join yield_legend_table as yl on y.yield_id = yl.yield_id
          inner join field_stats_yield_detail_table as yld on y.yield_id = yld.yield_id
         where y.field_id = :fieldId and
          y.transferable = 1 and
           y.has_completed_processing = 1 and
            yl.type in(:statsType)
          order by creation_date desc
  """
    )
    /**
     * Inner joins drop yields with no legend or no detail row. A yield appears once per matching
     * legend type, newest creation_date first.
     */
    fun findYieldDashboardTile(
        fieldId: String,
        statsType: List<YieldStatsType>
    ): Flow<List<YieldDashboardEntity>>

    /**
     * Room re-emits after any write to the three joined tables; this drops emissions equal to the
     * previous list.
     */
    fun findYieldDashboardTileDistinctUntilChanged(
        fieldId: String,
        statsType: List<YieldStatsType>
    ) = findYieldDashboardTile(fieldId, statsType).distinctUntilChanged()

    @Query(
        """
       select y.yield_id as yieldId,
        y.name as yieldName,
        y.agx_id as agxId,
        y.field_name as fieldName,
        yl.class_stops as yieldClassStops,
        yl.class_colors as yieldClassColors,
        y.is_imperial as isImperial,
        yd.total_number_of_cells as numberOfCells,
        yd.total_area as totalArea,
        y.data_format as dataFormat,
        'wet total' as weightType
       from yield_table as y
        inner join yield_legend_table as yl on y.yield_id = yl.yield_id
        inner join field_stats_yield_detail_table as yd on y.yield_id = yd.yield_id
       where y.yield_id = :yieldId and y.agx_id = :agxId and y.transferable = 1 
    """
    )
    /**
     * weightType is always the literal 'wet total'. Null when no transferable yield matches both
     * yieldId and agxId.
     */
    suspend fun findYieldDetails(
        yieldId: String,
        agxId: Int
    ): YieldDetailsEntity?

    @Query("select * from yield_table where yield_id = :yieldId")
    suspend fun findYieldById(
        yieldId: String
    ): YieldEntity?

    @Query(
        """
        select y.field_name
         from yield_table as y
        where y.yield_id = :yieldId
    """
    )
    /**
     * Null both when no yield matches and when its field_name is null.
     */
    suspend fun findFieldNameByYieldId(
        yieldId: String
    ): String?

    @Query(
        """
        select y.wkt_projection from yield_table as y
         inner join field_boundary_table as fb
          on y.field_boundary_id = fb.boundary_id
        where y.yield_id = :yieldId
    """
    )
    /**
     * Empty when the yield's field_boundary_id matches no row in field_boundary_table.
     */
    suspend fun findWKTByYieldId(
        yieldId: String
    ): List<String>

    /**
     * Room inserts the list in one transaction, so one conflicting row throws and none are kept.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertYields(yields: List<YieldEntity>)

    /**
     * Marks every yield created at or after lastSyncTime, whatever its current flag.
     */
    @Query("update yield_table set has_completed_processing = 1 where creation_date >= :lastSyncTime")
    suspend fun updateHasCompletedProcessing(lastSyncTime: Date)

    @Query("update yield_table set transferable = :transfer where yield_id = :yieldId")
    suspend fun updateTransferableByYieldId(transfer: Boolean, yieldId: String)

    @Query("delete from yield_table where yield_id = :yieldId")
    suspend fun deleteYieldById(yieldId: String)

    /**
     * fieldId is compared with yield_id. An empty types list matches nothing.
     */
    @Query("select * from yield_cell_table where yield_id = :fieldId and value_type IN (:types)")
    suspend fun findYieldLayers(fieldId: String, types: List<Int>): List<YieldCellEntity>

    @Query("select * from yield_cell_table where yield_id = :fieldId and value_type IN (:statsType)")
    suspend fun findYieldCells(fieldId: String, statsType: List<YieldStatsType>): List<YieldCellEntity>

    @Query(
        """
        select fx, fy, region_id, yield_id, profile_id, area_density, moisture_percentage, value_type
        from yield_cell_table
        where yield_id = :yieldId
        order by fx, fy
    """
    )
    /**
     * The query can return many rows, but a single RegionModel maps only the first, the lowest fx
     * then fy.
     */
    suspend fun findRegionForYieldId(yieldId: String): RegionModel

    /**
     * Returns the number of rows deleted, 0 when the table was empty.
     */
    @Query("delete from yield_table")
    suspend fun deleteAll(): Int
}
