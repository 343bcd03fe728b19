/*
 * Room DAO that inserts one base row and its language list with REPLACE, so rows carrying an
 * existing key replace the stored versions.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelLangEntity

@Dao
interface SSTRefHarvesterModelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(harvesterModelEntity: SSTRefHarvesterModelEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(harvesterModelLangEntities: List<SSTRefHarvesterModelLangEntity>)
}
