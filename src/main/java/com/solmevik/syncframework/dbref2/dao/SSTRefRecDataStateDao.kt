/*
 * Upserts RecDataState reference rows; insertBase and insertLanguages are separate writes with no
 * shared transaction.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateLangEntity

@Dao
interface SSTRefRecDataStateDao {

    /**
     * With REPLACE, a base row whose key already exists is removed first and the new one is
     * written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(recDataStateEntity: SSTRefRecDataStateEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(recDataStateLangEntities: List<SSTRefRecDataStateLangEntity>)
}
