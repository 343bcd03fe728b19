/*
 * Stores tank mix constituents and reads them all, by constituent id or by the tank mix they
 * belong to.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.TankMixConstituentEntity

@Dao
interface TankMixConstituentDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws, while insertAll replaces.
     */
    @Insert
    suspend fun insert(tankMixConstituentEntity: TankMixConstituentEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tankMixConstituentEntityList: List<TankMixConstituentEntity>)

    @Query("SELECT * FROM TankMixConstituent")
    suspend fun getTankMixConstituent(): List<TankMixConstituentEntity>

    /**
     * Matches tankMixConstituentId and returns at most one row.
     */
    @Query("SELECT * FROM TankMixConstituent WHERE tankMixConstituentId = :id")
    suspend fun findById(id: String): TankMixConstituentEntity

    /**
     * Returns every constituent of one tank mix, and an empty list when there are none.
     */
    @Query("SELECT * FROM TankMixConstituent WHERE tankMixId = :id")
    suspend fun findByTankMixId(id: String): List<TankMixConstituentEntity>
}
