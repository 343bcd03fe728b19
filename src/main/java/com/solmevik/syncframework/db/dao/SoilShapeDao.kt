/*
 * Stores soil shapes and finds or deletes them either by their own id or by the boundary they
 * belong to.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SoilShapeEntity

@Dao
interface SoilShapeDao {

    /**
     * Uses the default ABORT strategy, so an existing key throws here, while insertAll replaces
     * the old row.
     */
    @Insert
    suspend fun insert(soilShapeEntity: SoilShapeEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(soilShapeEntityList: List<SoilShapeEntity>): List<Long>

    @Query("SELECT * FROM SoilShape ")
    suspend fun getAllSoilShape(): List<SoilShapeEntity>

    @Query("SELECT * FROM SoilShape WHERE soilShapeId = :soilShapeId")
    suspend fun findSoilShapeById(soilShapeId: String): List<SoilShapeEntity>

    @Query("SELECT * FROM SoilShape WHERE boundaryId = :boundaryId")
    suspend fun findSoilShapeByBoundaryId(boundaryId: String): List<SoilShapeEntity>

    /**
     * Returns the number of rows removed, and 0 when no shape has that id.
     */
    @Query("DELETE FROM SoilShape WHERE soilShapeId = :soilShapeId")
    suspend fun deleteSoilShapeBySoilShapeId(soilShapeId: String): Int

    @Query("DELETE FROM SoilShape WHERE boundaryId = :boundaryId")
    suspend fun deleteSoilShapeByBoundaryId(boundaryId: String): Int
}
