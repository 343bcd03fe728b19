/*
 * Room DAO for a base row inserted with IGNORE, so an existing key keeps its stored values, and
 * language rows inserted with REPLACE, which overwrite by key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeLangEntity

@Dao
interface SSTRefCropPopTimeDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBase(cropPopTimeEntity: SSTRefCropPopTimeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(cropPopTimeLangEntities: List<SSTRefCropPopTimeLangEntity>)
}
