/*
 * Stores planting value rows keyed to a ceiApplicationId, with lookup and an existence check by
 * that id.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

@Dao
interface CEIPlantingValueDao {

    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiPlantingValueEntity: CEIPlantingValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiPlantingValueEntityList: List<CEIPlantingValueEntity>)

    @Query("SELECT * FROM CEIPlantingValue WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findCEIPlantingValueByCEIApplicationId(ceiApplicationId: String): List<CEIPlantingValueEntity>

    @Query("SELECT * FROM CEIPlantingValue ")
    suspend fun getCEIPlantingValue(): List<CEIPlantingValueEntity>

    /**
     * Returns 1 if any planting value row carries this ceiApplicationId, otherwise 0.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEIPlantingValue WHERE ceiApplicationId = :ceiApplicationId)")
    suspend fun hasCEIApplicationId(ceiApplicationId: String): Int

}
