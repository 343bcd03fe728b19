package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.syncframework.db.entities.YieldLegendEntity

@Dao
interface YieldLegendDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(yieldLegend: YieldLegendEntity): Long

    @Query("select * from yield_legend_table")
    suspend fun getYieldsLegend(): List<YieldLegendEntity>

    /**
     * One transaction: any conflicting legend throws and rolls back the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertYieldsLegend(yieldsLegend: List<YieldLegendEntity>)

    /**
     * Filters on sync_yield_id, not yield_id, and compares numberOfClasses with
     * field_stats_field_id. Only five columns are selected, and the list is empty when nothing
     * matches.
     */
    @Query("""select sync_yield_id, type, field_stats_field_id, class_stops, class_colors from yield_legend_table where sync_yield_id = :yieldId and
     agx_id = :agxId and type = :classType and field_stats_field_id = :numberOfClasses
  """)
    suspend fun findLegendsFor(
        yieldId: String,
        classType: LegendClassificationMethod,
        agxId: Int,
        numberOfClasses: Int
    ): List<YieldLegendEntity>?
}
