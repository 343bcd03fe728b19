package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

@Dao
interface YieldStatsTotalsDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(yieldStatsTotals: YieldStatsTotalsEntity): Long

    @Query("select * from yield_stats_totals_table")
    suspend fun getYieldsStatsTotals(): List<YieldStatsTotalsEntity>

    /**
     * yieldId is matched against parent_id. The list is empty when no totals exist.
     */
    @Query("select * from yield_stats_totals_table where parent_id = :yieldId")
    suspend fun getYieldStatsTotalsById(yieldId: String): List<YieldStatsTotalsEntity>

    /**
     * One transaction: a single conflict throws and no totals from the list are kept.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertYieldsStatsTotals(yieldsStatsTotals: List<YieldStatsTotalsEntity>)
}
