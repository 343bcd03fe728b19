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

    @Insert
    suspend fun insert(tankMixEntity: TankMixEntity) : Long

    /**
     * REPLACE overwrites rows with a matching key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tankMixEntityList: List<TankMixEntity>)

    @Query("SELECT * FROM tank_mix")
    suspend fun getTankMix(): List<TankMixEntity>

    @Query("SELECT * FROM tank_mix WHERE tank_mix_id=:id LIMIT 1")
    suspend fun findById(id: String): TankMixEntity

    /**
     * Sets the flag and all three error fields in one statement, so they always change together.
     * Parameters bind by name, so their order in the signature does not have to follow the SQL.
     */
    @Query("UPDATE tank_mix SET error_reason = :errorReason, error_path = :errorLogFileName, error_field_data = :errorRawData, is_errored = :isErrored WHERE tank_mix_id=:id")
    suspend fun updateIsErrored(isErrored: Boolean, errorLogFileName: String, errorReason: String, errorRawData: String, id: String)

    /**
     * Removes the row outright.
     */
    @Query("DELETE FROM tank_mix WHERE tank_mix_id=:id")
    suspend fun deleteTankMixById(id: String)

    @Update
    suspend fun deleteTankMix(tankMixEntity: TankMixEntity)

    @Query("UPDATE tank_mix SET state = :state WHERE tank_mix_id=:id")
    suspend fun updateStateById(state: SyncState, id: String)

    /**
     * Ids whose state is in the list and whose is_deleted flag equals isDeleted. An empty list
     * returns nothing.
     */
    @Query("SELECT tank_mix_id FROM tank_mix WHERE state IN (:state) AND is_deleted = :isDeleted")
    suspend fun getTankMixIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

}
