/*
 * Room DAO that inserts a base row with IGNORE, keeping any row already stored under its key, and
 * language rows with REPLACE, which overwrite.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeLangEntity

@Dao
interface SSTRefFormTypeDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBase(entity: SSTRefFormTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(langEntities: List<SSTRefFormTypeLangEntity>)
}
