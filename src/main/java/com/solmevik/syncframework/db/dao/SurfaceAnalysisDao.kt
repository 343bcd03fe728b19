/*
 * Stores surface analyses and their flags, state and admin. Field-level reads join to Surface
 * through surfaceId, because the analysis row does not carry fieldId. Deletion is either hard (a
 * row is removed, or the whole table) or soft through isDeleted = 1. Soft-deleted rows are hidden
 * from the two field queries but still returned by getAllSurfaceAnalysis and
 * findSurfaceAnalysisById.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.SurfaceAnalysisEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SurfaceAnalysisDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws. insertAll replaces instead.
     */
    @Insert
    suspend fun insert(surfaceAnalysisEntity: SurfaceAnalysisEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surfaceAnalysisEntityList: List<SurfaceAnalysisEntity>): List<Long>

    @Query("SELECT * FROM SurfaceAnalysis ")
    suspend fun getAllSurfaceAnalysis(): List<SurfaceAnalysisEntity>

    /**
     * Returns null when no analysis has this id.
     */
    @Query("SELECT * FROM SurfaceAnalysis WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun findSurfaceAnalysisById(surfaceAnalysisId: String): SurfaceAnalysisEntity?

    @Query("""
        SELECT sa.* FROM SurfaceAnalysis sa 
        INNER JOIN Surface s ON sa.surfaceId = s.surfaceId 
        WHERE s.fieldId = :fieldId 
        AND sa.isDeleted = 0 
        ORDER BY sa.createdOn DESC 
        """)
    /**
     * Returns the field's analyses that are not soft-deleted, newest first. An analysis whose
     * surfaceId has no Surface row is dropped by the inner join.
     */
    suspend fun getSurfaceAnalysisRecords(fieldId: String): List<SurfaceAnalysisEntity>

    /**
     * Newest record of the field among the given types, by creation time. An empty types list
     * matches nothing.
     */
    @Query("""
        SELECT sa.* FROM SurfaceAnalysis sa 
        INNER JOIN Surface s ON sa.surfaceId = s.surfaceId 
        WHERE s.fieldId = :fieldId 
        AND sa.surfaceAnalysisAgxId IN (:types)
        AND sa.isDeleted = 0 
        ORDER BY sa.createdOn 
        DESC LIMIT 1 
        """)
    suspend fun getLastSurfaceAnalysisRecord(fieldId: String, types: List<Int>): SurfaceAnalysisEntity?

    @Query("UPDATE SurfaceAnalysis SET adminId = :adminId WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun updateAdminBySurfaceAnalysisId(adminId: Int, surfaceAnalysisId: String)

    /**
     * Changes only the transfer flag of one analysis.
     */
    @Query("UPDATE SurfaceAnalysis SET transfer = :transfer WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun updateTransferableBySurfaceAnalysisId(transfer: Boolean, surfaceAnalysisId: String)

    /**
     * Changes only the editable flag of one analysis.
     */
    @Query("UPDATE SurfaceAnalysis SET editable = :editable WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun updateEditableBySurfaceAnalysisId(editable: Boolean, surfaceAnalysisId: String)

    /**
     * Removes the row for good, unlike setSurfaceAnalysisToDeleted, which keeps it.
     */
    @Query("DELETE FROM SurfaceAnalysis WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun deleteSurfaceAnalysis(surfaceAnalysisId: String)

    /**
     * Clears the whole table, soft-deleted rows included.
     */
    @Query("DELETE FROM SurfaceAnalysis")
    suspend fun deleteAll()

    /**
     * Changes only the sync state of one analysis.
     */
    @Query("UPDATE SurfaceAnalysis SET state = :state WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun updateStateBySurfaceAnalysisId(state: SyncState, surfaceAnalysisId: String)

    /**
     * Soft delete: the row stays in the table but is excluded from getSurfaceAnalysisRecords and
     * getLastSurfaceAnalysisRecord.
     */
    @Query("UPDATE SurfaceAnalysis SET isDeleted = 1 WHERE surfaceAnalysisId = :surfaceAnalysisId")
    suspend fun setSurfaceAnalysisToDeleted(surfaceAnalysisId: String)

    /**
     * Not suspend. Room emits a new count each time SurfaceAnalysis changes.
     */
    @Query("SELECT COUNT(*) FROM SurfaceAnalysis")
    fun getCount(): Flow<Int>
}
