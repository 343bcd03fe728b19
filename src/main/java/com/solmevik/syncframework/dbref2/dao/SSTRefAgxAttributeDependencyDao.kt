/*
 * Room DAO that reads every AgxAttributeDependency row in one unfiltered, unordered query.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeDependencyEntity

@Dao
interface SSTRefAgxAttributeDependencyDao {

    @Query("SELECT * FROM AgxAttributeDependency")
    suspend fun getAll(): List<SSTRefAgxAttributeDependencyEntity>
}
