/*
 * Stores planting rows that pair a ceiApplicationId with an agxAttributeId and an attribute value.
 * It reads one value, all rows of an application, or checks existence.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.CEIPlantingEntity

@Dao
interface CEIPlantingDao {

    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiPlantingEntity: CEIPlantingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiPlantingEntityList: List<CEIPlantingEntity>)

    @Query("SELECT * FROM CEIPlanting WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findCEIPlantingByCEIApplicationId(ceiApplicationId: String): List<CEIPlantingEntity>

    @Query("SELECT * FROM CEIPlanting ")
    suspend fun getCEIPlanting(): List<CEIPlantingEntity>

    /**
     * Returns the agxAttributeValue text of the first matching row, or null when none matches.
     */
    @Query("SELECT agxAttributeValue FROM CEIPlanting WHERE ceiApplicationId = :ceiApplicationId AND agxAttributeId = :agxAttributeId")
    suspend fun findCropsList(ceiApplicationId: String, agxAttributeId: Int): String?

    @Query("SELECT EXISTS(SELECT 1 FROM CEIPlanting WHERE ceiApplicationId = :ceiApplicationId)")
    suspend fun hasCEIApplicationId(ceiApplicationId: String): Int

    /**
     * Defaults to the seeding-rate attribute. Passing null makes the = comparison never true, so
     * the result is 0.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEIPlanting WHERE ceiApplicationId = :ceiApplicationId AND agxAttributeId = :agxAttributeId)")
    suspend fun hasPlantingSeedingRate(ceiApplicationId: String, agxAttributeId: Int? = AgxAttribute.SEEDING_RATE.id): Int

}
