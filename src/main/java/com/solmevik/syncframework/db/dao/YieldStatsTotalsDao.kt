/*
 * Room data-access interface for YieldStatsTotals, which can hold several total rows per yield,
 * one per stats type as the yield queries join them. All inserts fail on a duplicate key.
 */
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

    @Query("SELECT * FROM YieldStatsTotals")
    suspend fun getYieldsStatsTotals(): List<YieldStatsTotalsEntity>

    /**
     * The list is empty when no totals exist.
     */
    @Query("SELECT * FROM YieldStatsTotals WHERE yieldId = :yieldId")
    suspend fun getYieldStatsTotalsById(yieldId: String): List<YieldStatsTotalsEntity>

    /**
     * A conflicting row makes the whole list insert throw, and nothing from the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertYieldsStatsTotals(yieldsStatsTotals: List<YieldStatsTotalsEntity>)
}
