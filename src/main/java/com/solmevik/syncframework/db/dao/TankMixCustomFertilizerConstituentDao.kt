package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.TankMixCustomFertilizerConstituentEntity

@Dao
interface TankMixCustomFertilizerConstituentDao {

    @Insert
    suspend fun insert(tankMixCustomFertilizerConstituentEntity: TankMixCustomFertilizerConstituentEntity) : Long

    /**
     * REPLACE overwrites rows with a matching key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tankMixCustomFertilizerConstituentEntityList: List<TankMixCustomFertilizerConstituentEntity>)

    /**
     * Returns every custom fertilizer constituent row.
     */
    @Query("SELECT * FROM tank_mix_custom_fertilizer_constituent")
    suspend fun getTankMix(): List<TankMixCustomFertilizerConstituentEntity>

    /**
     * Matches custom_fertilizer_constituent_id and returns at most one row.
     */
    @Query("SELECT * FROM tank_mix_custom_fertilizer_constituent WHERE custom_fertilizer_constituent_id=:id LIMIT 1")
    suspend fun findById(id: String): TankMixCustomFertilizerConstituentEntity

    /**
     * Filters on custom_fertilizer_id, which the id parameter carries.
     */
    @Query("SELECT * FROM tank_mix_custom_fertilizer_constituent WHERE custom_fertilizer_id=:id")
    suspend fun findByTankMixId(id: String): List<TankMixCustomFertilizerConstituentEntity>
}
