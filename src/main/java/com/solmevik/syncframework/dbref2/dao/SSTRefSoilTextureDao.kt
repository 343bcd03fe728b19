/*
 * Upserts soil texture reference data as a base row and a list of language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureLangEntity

@Dao
interface SSTRefSoilTextureDao {

    /**
     * REPLACE deletes any row with the same key before inserting, so values from the old row are
     * not carried over.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(soilTextureEntity: SSTRefSoilTextureEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(soilTextureLangEntities: List<SSTRefSoilTextureLangEntity>)
}
