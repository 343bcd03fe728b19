/*
 * Room DAO that stores a base row with its language and region lists through three independent
 * suspend inserts.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeRegEntity

@Dao
interface SSTRefCropPurposeDao {
    /**
     * IGNORE keeps whatever row already holds this key, while the language and region inserts
     * below use REPLACE and overwrite instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBase(cropPurposeEntity: SSTRefCropPurposeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(cropPurposeLangEntities: List<SSTRefCropPurposeLangEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(regEntities: List<SSTRefCropPurposeRegEntity>)
}
