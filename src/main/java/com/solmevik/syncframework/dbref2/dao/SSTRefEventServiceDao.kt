/*
 * Room DAO for one base row and its language rows. Each insert uses REPLACE, so a key collision
 * removes the previous row and keeps the newly supplied one.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceLangEntity

@Dao
interface SSTRefEventServiceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(eventServiceEntity: SSTRefEventServiceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(eventServiceLangEntities: List<SSTRefEventServiceLangEntity>)
}
