/*
 * Stores tile line age reference rows as a base row plus language rows, each written with REPLACE.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeLangEntity

@Dao
interface SSTRefTileLineAgeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tileLineAgeEntity: SSTRefTileLineAgeEntity)

    /**
     * All rows of the list commit together or not at all.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tileLineAgeLangEntities: List<SSTRefTileLineAgeLangEntity>)
}
