/*
 * Stores tank mixes and their error details and sync state. It also lists mix ids by state or
 * deletion flag. Two write paths are named after deletion: deleteTankMixById removes the row,
 * while deleteTankMix is an update that keeps it.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.TankMixEntity

@Dao
interface TankMixDao {

    /**
     * REPLACE swaps out any mix with the same key and returns the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tankMixEntity: TankMixEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tankMixEntityList: List<TankMixEntity>)

    /**
     * Sorting on UPPER(name) makes the list order ignore letter case.
     */
    @Query("SELECT * FROM TankMix ORDER BY UPPER(name)")
    suspend fun getTankMix(): List<TankMixEntity>

    @Query("SELECT * FROM TankMix WHERE tankMixId = :id")
    suspend fun findById(id: String): TankMixEntity

    /**
     * Writes all four error columns in one statement, so passing null for a text argument clears
     * that column.
     */
    @Query("""
        UPDATE TankMix 
        SET isErrored = :isErrored, 
        errorLogFileName =:errorLogFileName, 
        errorReason = :errorReason, 
        errorRawData = :errorRawData 
        WHERE tankMixId = :id 
        """)
    suspend fun updateIsErrored(isErrored: Boolean, errorLogFileName: String?, errorReason: String?, errorRawData: String?, id: String)

    @Query("DELETE FROM TankMix WHERE tankMixId = :id")
    suspend fun deleteTankMixById(id: String)

    @Update
    suspend fun deleteTankMix(tankMixEntity: TankMixEntity)

    /**
     * Changes only the sync state of one mix.
     */
    @Query("UPDATE TankMix SET state = :state WHERE tankMixId = :id")
    suspend fun updateStateById(state: SyncState, id: String)

    /**
     * Ids whose state is in the list or whose isDeleted flag equals isDeleted.
     */
    @Query("SELECT tankMixId FROM TankMix WHERE state IN (:state) OR isDeleted = :isDeleted")
    suspend fun getTankMixIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

}
