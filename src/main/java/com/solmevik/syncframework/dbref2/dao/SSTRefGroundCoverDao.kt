/*
 * Room DAO for a base row and its language rows. Both suspend inserts use REPLACE, so data sent
 * again under a known key supersedes what is stored.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverLangEntity

@Dao
interface SSTRefGroundCoverDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(groundCoverEntity: SSTRefGroundCoverEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(groundCoverLangEntities: List<SSTRefGroundCoverLangEntity>)
}
