/*
 * Stores and reads multipolygon rows by id through Room: inserts replace any row with a clashing
 * key, and the reads and deletes match the id column.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.MultipolygonEntity

@Dao
interface MultipolygonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(multipolygon: MultipolygonEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(multipolygon: List<MultipolygonEntity>)

    @Query("SELECT * FROM multipolygon WHERE multiPolygonID = :multiPolygonId")
    suspend fun findById(multiPolygonId: String): MultipolygonEntity?

    @Query("SELECT * FROM multipolygon")
    suspend fun getAll(): List<MultipolygonEntity>?

    @Query("DELETE FROM multipolygon")
    suspend fun deleteAll()

    /**
     * SQLite compares column names without regard to case, so multiPolygonId here and
     * multiPolygonID in findById name the same column.
     */
    @Query("DELETE FROM multipolygon WHERE multiPolygonId = :multiPolygonId")
    suspend fun deleteById(multiPolygonId: String)
}
