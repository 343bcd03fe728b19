/*
 * Stores crop-protection rows keyed to a ceiApplicationId, with lookup and an existence check by
 * that id.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

@Dao
interface CEICropProtectionDao {

    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiCropProtectionEntity: CEICropProtectionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiCropProtectionEntityList: List<CEICropProtectionEntity>)

    @Query("SELECT * FROM CEICropProtection WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findCEICropProtectionByCEIApplicationId(ceiApplicationId: String): List<CEICropProtectionEntity>

    @Query("SELECT * FROM CEICropProtection")
    suspend fun getCEICropProtectionBy(): List<CEICropProtectionEntity>

    /**
     * EXISTS yields 1 when at least one row has this ceiApplicationId and 0 otherwise, returned as
     * an Int rather than a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEICropProtection WHERE ceiApplicationId = :ceiApplicationId)")
    suspend fun hasCEIApplicationId(ceiApplicationId: String): Int

}
