/*
 * Stores surface analysis details and reads them all, per attribute across analyses, or per
 * analysis.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity

@Dao
interface SurfaceAnalysisDetailDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws, while insertAll replaces and
     * returns the rowids.
     */
    @Insert
    suspend fun insert(surfaceAnalysisDetailEntity: SurfaceAnalysisDetailEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surfaceAnalysisDetailEntityList: List<SurfaceAnalysisDetailEntity>): List<Long>

    @Query("SELECT * FROM SurfaceAnalysisDetail ")
    suspend fun getAllSurfaceAnalysisDetail(): List<SurfaceAnalysisDetailEntity>

    /**
     * Filters on surfaceAnalysisDetailAgxAttributeId, so it returns the details for that attribute across every
     * surface analysis.
     */
    @Query("SELECT * FROM SurfaceAnalysisDetail WHERE surfaceAnalysisDetailAgxAttributeId = :surfaceAnalysisDetailAgxAttributeId")
    suspend fun findSurfaceAnalysisDetailById(surfaceAnalysisDetailAgxAttributeId: String): List<SurfaceAnalysisDetailEntity>

    /**
     * Returns every detail of one analysis, and an empty list when there are none.
     */
    @Query("SELECT * FROM SurfaceAnalysisDetail WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun findSurfaceAnalysisDetailBySurfaceAnalysisId(surfaceAnalysisId: String): List<SurfaceAnalysisDetailEntity>
}
