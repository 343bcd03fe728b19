/*
 * Writes MOAG reference data through Room: one base row, then lists of language and region rows,
 * each in its own insert call.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGRegEntity

@Dao
interface SSTRefMOAGDao {
    /**
     * Aborts with a constraint error if the base row's key is already present.
     */
    @Insert
    suspend fun insertBase(moagEntity: SSTRefMOAGEntity)

    @Insert
    suspend fun insertLanguages(moagLangEntities: List<SSTRefMOAGLangEntity>)

    @Insert
    suspend fun insertRegions(moagRegEntities: List<SSTRefMOAGRegEntity>)
}
