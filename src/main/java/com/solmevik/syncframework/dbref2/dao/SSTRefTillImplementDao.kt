/*
 * Stores till implement reference rows: one base row plus lists of language and Reg rows, each
 * written by its own REPLACE insert.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementRegEntity

@Dao
interface SSTRefTillImplementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tillImplementEntity: SSTRefTillImplementEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tillImplementLangEntities: List<SSTRefTillImplementLangEntity>)

    /**
     * Room writes the list in one transaction, so a bad row undoes the whole list; an empty list
     * writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(tillImplementRegEntities: List<SSTRefTillImplementRegEntity>)
}
