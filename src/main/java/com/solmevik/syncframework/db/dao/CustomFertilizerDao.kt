/*
 * Keeps custom fertilizer rows along with their sync state, error details and a per-user selection
 * flag. The queue of pending ids is read with getCustomFertilizersIdsByState. Outcomes are written
 * back with updateStateById or updateIsErrored. Listing by nutrient profile compares lower-cased
 * stored profiles.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.SyncState
import com.solmevik.syncframework.db.entities.CustomFertilizerEntity

@Dao
interface CustomFertilizerDao {

    /**
     * IGNORE keeps an existing row with the same key, and Room then returns -1 instead of a row
     * id. insertAll below uses REPLACE and overwrites instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(customFertilizerEntity: CustomFertilizerEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(customFertilizerEntityList: List<CustomFertilizerEntity>)

    /**
     * Deletes by primary key, a hard delete rather than setting IsDeleted.
     */
    @Delete
    suspend fun deleteCustomFertilizer(customFertilizerEntity: CustomFertilizerEntity)

    @Query("UPDATE CustomFertilizer SET state = :state WHERE customFertilizerId = :id")
    suspend fun updateStateById(state: SyncState, id: String)

    /**
     * All four error columns are written together, so passing null for a text field clears the
     * stored value.
     */
    @Query("""
        UPDATE CustomFertilizer 
        SET 
        IsErrored = :isErrored, 
        errorLogFileName =:errorLogFileName, 
        errorReason = :errorReason, 
        errorRawData = :errorRawData 
        WHERE customFertilizerId = :id 
        """)
    suspend fun updateIsErrored(isErrored: Boolean, errorLogFileName: String?, errorReason: String?, errorRawData: String?, id: String)

    /**
     * Uses OR, so a row is returned when either its state or its IsDeleted flag matches, not only
     * when both do.
     */
    @Query("SELECT customFertilizerId FROM CustomFertilizer WHERE state = :state OR IsDeleted = :isDeleted")
    suspend fun getCustomFertilizersIdsByState(state: SyncState, isDeleted: Boolean): List<String>

    @Query("SELECT * FROM CustomFertilizer WHERE customFertilizerId = :customFertilizerId")
    suspend fun findById(customFertilizerId: String): CustomFertilizerEntity?

    @Query("UPDATE CustomFertilizer SET isSelectedByUser = :isSelectedByUser WHERE customFertilizerId = :customFertilizerId")
    suspend fun updateIsSelectedByUserById(isSelectedByUser : Boolean, customFertilizerId : String)

    /**
     * Only the column is lower-cased, so profile must be passed in lower case. Example: a stored
     * "NPK" matches "npk" but not "NPK". Results are sorted by name without regard to case.
     */
    @Query("SELECT * FROM CustomFertilizer WHERE LOWER(nutrientProfile) = :profile AND isSelectedByUser = 1 ORDER BY LOWER(name)")
    suspend fun getCustomFertilizersSelectedByUser(profile: String): List<CustomFertilizerEntity>

    /**
     * Same lower-case rule as above, without the isSelectedByUser filter.
     */
    @Query("SELECT * FROM CustomFertilizer WHERE LOWER(nutrientProfile) = :profile ORDER BY LOWER(name)")
    suspend fun getCustomFertilizersByNutrientProfile(profile: String): List<CustomFertilizerEntity>

    @Query("SELECT * FROM CustomFertilizer")
    suspend fun getCustomFertilizer(): List<CustomFertilizerEntity>

}
