/*
 * Stores scouting rows and reads them by row id or through their spatial record; inserts replace
 * rows with a clashing key.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.ScoutingEntity

/**
 * Scouting rows point to their spatial record through the spacialRecordId column.
 */
@Dao
interface ScoutingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<ScoutingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: ScoutingEntity)

    /**
     * Matches the id column, while getScoutingIdBySpacialRecordId reads the separate scoutingId
     * column.
     */
    @Query("SELECT * FROM Scouting where id=:scoutingId")
    suspend fun findById(scoutingId: String?): ScoutingEntity?

    @Query("SELECT * FROM Scouting")
    suspend fun getAllScouting(): List<ScoutingEntity>

    @Query("DELETE FROM Scouting")
    suspend fun deleteAll()

    /**
     * Matches the spacialRecordId column. An empty id list returns no rows.
     */
    @Query("SELECT * FROM Scouting WHERE spacialRecordId IN (:spacialRecordsID)")
    suspend fun getScoutingListBySpacialRecordID(spacialRecordsID: List<String>): List<ScoutingEntity>

    /**
     * DISTINCT with LIMIT 1 yields at most one scoutingId. If a record has rows with different
     * scoutingIds, which one returns is not defined without ORDER BY. The result is null when none
     * match.
     */
    @Query("SELECT DISTINCT scoutingId FROM Scouting WHERE spacialRecordId = :spacialRecordID LIMIT 1")
    suspend fun getScoutingIdBySpacialRecordId(spacialRecordID: String?): String?
}
