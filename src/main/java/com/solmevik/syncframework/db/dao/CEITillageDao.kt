/*
 * Stores tillage rows keyed to a ceiApplicationId, with lookup and an existence check by that id.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.CEITillageEntity

@Dao
interface CEITillageDao {

    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiTillageEntity: CEITillageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiTillageEntityList: List<CEITillageEntity>)

    @Query("SELECT * FROM CEITillage WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findCEITillageByCEIApplicationId(ceiApplicationId: String): List<CEITillageEntity>

    @Query("SELECT * FROM CEITillage ")
    suspend fun getCEITillage(): List<CEITillageEntity>

    /**
     * Returns 1 if any tillage row carries this ceiApplicationId, otherwise 0.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CEITillage WHERE ceiApplicationId = :ceiApplicationId)")
    suspend fun hasCEIApplicationId(ceiApplicationId: String): Int
}
