/*
 * Room DAO for AgxAttributeOptionMap: single and list inserts, a clear that deletes every row, and
 * a per-attribute row count.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeOptionMapEntity

@Dao
interface SSTRefAgxAttributeOptionMapDao {

    @Insert()
    suspend fun insert(agxAttribute: SSTRefAgxAttributeOptionMapEntity)

    @Insert()
    suspend fun insert(agxAttributes: List<SSTRefAgxAttributeOptionMapEntity>)

    @Query("delete from AgxAttributeOptionMap")
    suspend fun clear()

    /**
     * Returns how many rows carry agxId, so 0 means none and callers test for a value above zero.
     */
    @Query("SELECT COUNT(*) FROM AgxAttributeOptionMap WHERE agxId = :agxId")
    suspend fun exists(agxId: Int): Int
}
