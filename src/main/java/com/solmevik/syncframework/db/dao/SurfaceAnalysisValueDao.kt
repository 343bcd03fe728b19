/*
 * Stores the values of surface analyses and reads them per value id or per analysis. Two queries
 * leave zeros out: one returns the remaining rows sorted by value, the other only the smallest
 * positive value.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity

@Dao
interface SurfaceAnalysisValueDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws, while insertAll replaces.
     */
    @Insert
    suspend fun insert(surfaceAnalysisValueEntity: SurfaceAnalysisValueEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surfaceAnalysisValueEntityList: List<SurfaceAnalysisValueEntity>): List<Long>

    @Query("SELECT * FROM SurfaceAnalysisValue ")
    suspend fun getAllSurfaceAnalysisValue(): List<SurfaceAnalysisValueEntity>

    @Query("SELECT * FROM SurfaceAnalysisValue WHERE surfaceAnalysisValueId = :surfaceAnalysisValueId")
    suspend fun findSurfaceAnalysisValueById(surfaceAnalysisValueId: String): List<SurfaceAnalysisValueEntity>

    @Query("SELECT * FROM SurfaceAnalysisValue WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun findSurfaceAnalysisValueBySurfaceAnalysisId(surfaceAnalysisId: String): List<SurfaceAnalysisValueEntity>

    /**
     * IS NOT 0 drops only exact zeros. NULL and negative values are kept, and SQLite sorts NULLs
     * first in ascending order.
     */
    @Query("""
        SELECT * 
        FROM SurfaceAnalysisValue 
        WHERE surfaceAnalysisId = :surfaceAnalysisId 
        AND surfaceValue IS NOT 0 
        ORDER BY surfaceValue        
        """)
    suspend fun findSurfaceAnalysisValuesWithoutZeros(surfaceAnalysisId: String): List<SurfaceAnalysisValueEntity>

    /**
     * Only values greater than zero count, so zeros, negatives and NULLs are ignored. For example,
     * values 0, 2.5, 1.2 and -1 give 1.2. If no value is positive, MIN yields NULL.
     */
    @Query("""
        SELECT MIN(sav.surfaceValue) 
        FROM SurfaceAnalysisValue sav 
        WHERE sav.surfaceAnalysisId = :surfaceAnalysisId 
        AND sav.surfaceValue > 0 
        """)
    suspend fun findMinValidSurfaceValue(surfaceAnalysisId: String): Double
}
