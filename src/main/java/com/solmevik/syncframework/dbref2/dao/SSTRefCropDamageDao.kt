/*
 * Room DAO that inserts a base row and its language rows, both with REPLACE, so a repeated key
 * swaps the stored row for the new one.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageLangEntity

@Dao
interface SSTRefCropDamageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(cropDamageEntity: SSTRefCropDamageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(cropDamageLangEntities: List<SSTRefCropDamageLangEntity>)
}
