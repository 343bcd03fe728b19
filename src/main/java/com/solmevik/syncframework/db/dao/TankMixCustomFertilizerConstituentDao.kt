/*
 * Stores custom fertilizer constituents of tank mixes and reads them all, by constituent id or by
 * tank mix.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

@Dao
interface TankMixCustomFertilizerConstituentDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws, while insertAll replaces
     * existing rows.
     */
    @Insert
    suspend fun insert(tankMixCustomFertilizerConstituentEntity: TankMixCustomFertilizerConstituentEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tankMixCustomFertilizerConstituentEntityList: List<TankMixCustomFertilizerConstituentEntity>)

    /**
     * Returns every row of TankMixCustomFertilizerConstituent, across all tank mixes.
     */
    @Query("SELECT * FROM TankMixCustomFertilizerConstituent")
    suspend fun getTankMix(): List<TankMixCustomFertilizerConstituentEntity>

    /**
     * Matches tankMixCustomFertilizerConstituentId and returns at most one row.
     */
    @Query("SELECT * FROM TankMixCustomFertilizerConstituent WHERE tankMixCustomFertilizerConstituentId = :id")
    suspend fun findById(id: String): TankMixCustomFertilizerConstituentEntity

    /**
     * Filters on the tank mix, which the id parameter carries.
     */
    @Query("SELECT * FROM TankMixCustomFertilizerConstituent WHERE tankMixId = :id")
    suspend fun findByTankMixId(id: String): List<TankMixCustomFertilizerConstituentEntity>
}
