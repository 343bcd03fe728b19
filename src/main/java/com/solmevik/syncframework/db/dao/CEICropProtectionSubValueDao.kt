/*
 * Stores crop-protection sub-value rows keyed to a ceiApplicationId, with lookup and an existence
 * check by that id.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

@Dao
interface CEICropProtectionSubValueDao {

    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiCropProtectionSubValueEntity: CEICropProtectionSubValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiCropProtectionSubValueEntityList: List<CEICropProtectionSubValueEntity>)

    @Query("SELECT * FROM CEICropProtectionSubValue WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findCEICropProtectionSubValueByCEIApplicationId(ceiApplicationId: String): List<CEICropProtectionSubValueEntity>

    /**
     * Returns 1 if any sub-value row carries this ceiApplicationId, otherwise 0.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEICropProtectionSubValue WHERE ceiApplicationId = :ceiApplicationId)")
    suspend fun hasCEIApplicationId(ceiApplicationId: String): Int

}
