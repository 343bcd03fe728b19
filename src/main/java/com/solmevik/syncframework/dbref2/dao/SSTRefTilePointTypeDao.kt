/*
 * Writes tile point type reference data: insertBase for the base row and insertLanguages for its
 * language rows, both with REPLACE.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeLangEntity

@Dao
interface SSTRefTilePointTypeDao {

    /**
     * A clashing key deletes the existing row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tilePointTypeEntity: SSTRefTilePointTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tilePointTypeLangEntities: List<SSTRefTilePointTypeLangEntity>)
}
