/*
 * Room DAO for a base row and its language rows. The two suspend inserts run separately, and each
 * replaces any row whose key is already present.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionLangEntity

@Dao
interface SSTRefDirectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(directionEntity: SSTRefDirectionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(directionLangEntities: List<SSTRefDirectionLangEntity>)

}
