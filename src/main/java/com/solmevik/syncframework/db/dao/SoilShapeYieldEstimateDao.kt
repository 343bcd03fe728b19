/*
 * Stores soil shape yield estimates and reads them all or by estimate id.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SoilShapeYieldEstimateEntity

@Dao
interface SoilShapeYieldEstimateDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws, while insertAll replaces the
     * stored row and returns one rowid per item.
     */
    @Insert
    suspend fun insert(soilShapeYieldEstimateEntity: SoilShapeYieldEstimateEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(soilShapeYieldEstimateEntityList: List<SoilShapeYieldEstimateEntity>): List<Long>

    @Query("SELECT * FROM SoilShapeYieldEstimate ")
    suspend fun getAllSoilShapeYieldEstimate(): List<SoilShapeYieldEstimateEntity>

    @Query("SELECT * FROM SoilShapeYieldEstimate WHERE soilShapeYieldEstimateId = :soilShapeYieldEstimateId")
    suspend fun findSoilShapeYieldEstimateById(soilShapeYieldEstimateId: String): List<SoilShapeYieldEstimateEntity>
}
