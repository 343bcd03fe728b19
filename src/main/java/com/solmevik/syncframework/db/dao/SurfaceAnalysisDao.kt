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
     * Uses the default conflict strategy, which aborts, so a duplicate key throws. insertAll
     * replaces instead.
     */
    @Insert
    suspend fun insert(surfaceAnalysisEntity: SurfaceAnalysisEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surfaceAnalysisEntityList: List<SurfaceAnalysisEntity>): List<Long>

    @Query("SELECT * FROM surface_analysis")
    suspend fun getAllSurfaceAnalysis(): List<SurfaceAnalysisEntity>

    @Query("SELECT * FROM surface_analysis WHERE surface_analysis_id=:surfaceAnalysisId LIMIT 1")
    suspend fun findSurfaceAnalysisById(surfaceAnalysisId: String): SurfaceAnalysisEntity

    @Query("SELECT * FROM surface_analysis WHERE field_id=:fieldId")
    suspend fun getSurfaceAnalysisRecords(fieldId: String): List<SurfaceAnalysisEntity>

    /**
     * Newest record of the field among the given states, by date_time. An empty types list matches
     * nothing.
     */
    @Query("SELECT * FROM surface_analysis WHERE field_id=:fieldId AND state IN (:types) ORDER BY date_time DESC LIMIT 1")
    suspend fun getLastSurfaceAnalysisRecord(fieldId: String, types: List<Int>): SurfaceAnalysisEntity

    @Query("UPDATE surface_analysis SET admin_id=:adminId WHERE surface_analysis_id=:surfaceAnalysisId")
    suspend fun updateAdminBySurfaceAnalysisId(adminId: Int, surfaceAnalysisId: String)

    @Query("UPDATE surface_analysis SET transfer=:transfer WHERE surface_analysis_id=:surfaceAnalysisId")
    suspend fun updateTransferableBySurfaceAnalysisId(transfer: Boolean, surfaceAnalysisId: String)

    @Query("UPDATE surface_analysis SET editable=:editable WHERE surface_analysis_id=:surfaceAnalysisId")
    suspend fun updateEditableBySurfaceAnalysisId(editable: Boolean, surfaceAnalysisId: String)

    /**
     * Removes the row outright. setSurfaceAnalysisToDeleted only changes its state.
     */
    @Query("DELETE FROM surface_analysis WHERE surface_analysis_id=:surfaceAnalysisId")
    suspend fun deleteSurfaceAnalysis(surfaceAnalysisId: String)

    @Query("DELETE FROM surface_analysis")
    suspend fun deleteAll()

    /**
     * SyncState is written through the database's type converter.
     */
    @Query("UPDATE surface_analysis SET state = :state WHERE surface_analysis_id=:surfaceAnalysisId")
    suspend fun updateStateBySurfaceAnalysisId(state: SyncState, surfaceAnalysisId: String)

    /**
     * Writes the stored state value 2 directly, so this must match what the SyncState converter
     * writes.
     */
    @Query("UPDATE surface_analysis SET state = 2 WHERE surface_analysis_id=:surfaceAnalysisId")
    suspend fun setSurfaceAnalysisToDeleted(surfaceAnalysisId: String)

    /**
     * Not suspend. Room emits a new count each time surface_analysis changes.
     */
    @Query("SELECT COUNT(1) FROM surface_analysis")
    fun getCount(): Flow<Int>
}
