/*
 * Inserts NStab reference data into Room as base, language and region rows, through three
 * independent suspend calls.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabRegEntity

@Dao
interface SSTRefNStabDao {
    @Insert
    suspend fun insertBase(nStabEntity: SSTRefNStabEntity)

    @Insert
    suspend fun insertLanguages(nStabLangEntities: List<SSTRefNStabLangEntity>)

    /**
     * Each list call is its own transaction, so rows stored by earlier calls stay if this one
     * fails.
     */
    @Insert
    suspend fun insertRegions(nStabRegEntities: List<SSTRefNStabRegEntity>)
}
