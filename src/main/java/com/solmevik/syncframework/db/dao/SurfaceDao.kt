/*
 * Stores surfaces, finds or deletes one by id, and changes its admin.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SurfaceEntity

@Dao
interface SurfaceDao {

    /**
     * Uses the default ABORT strategy, so a duplicate key throws, while insertAll replaces the
     * stored row.
     */
    @Insert
    suspend fun insert(surfaceEntity: SurfaceEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surfaceEntityList: List<SurfaceEntity>): List<Long>

    @Query("SELECT * FROM Surface ")
    suspend fun getAllSurface(): List<SurfaceEntity>

    /**
     * The non-null return type expects a surface with this id to exist.
     */
    @Query("SELECT * FROM Surface WHERE surfaceId = :surfaceId")
    suspend fun findSurfaceById(surfaceId: String): SurfaceEntity

    /**
     * Changes only adminId. Other columns keep their stored values.
     */
    @Query("UPDATE Surface SET adminId = :adminId WHERE surfaceId = :surfaceId")
    suspend fun updateAdminBySurfaceId(adminId: Int, surfaceId: String)

    @Query("DELETE FROM Surface WHERE surfaceId = :surfaceId")
    suspend fun deleteSurface(surfaceId: String)
}
