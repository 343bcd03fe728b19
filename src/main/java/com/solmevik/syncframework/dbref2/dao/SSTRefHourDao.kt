/*
 * Room DAO for a base row and its language rows, both inserted with REPLACE, so a duplicate key
 * overwrites the row already stored.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefHourEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHourLangEntity

@Dao
interface SSTRefHourDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(hourEntity: SSTRefHourEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(hourLangEntities: List<SSTRefHourLangEntity>)
}
