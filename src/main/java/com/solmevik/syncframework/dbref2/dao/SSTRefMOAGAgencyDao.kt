/*
 * Stores MOAG agency reference data in Room as a base row, language rows and region rows. Each of
 * the three inserts commits separately, so callers needing them together must wrap them in one
 * transaction.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyRegEntity

@Dao
interface SSTRefMOAGAgencyDao {
    @Insert
    suspend fun insertBase(agencyEntity: SSTRefMOAGAgencyEntity)

    @Insert
    suspend fun insertLanguages(agencyLangEntities: List<SSTRefMOAGAgencyLangEntity>)

    /**
     * A conflicting region row aborts this batch only. Rows written by earlier calls stay.
     */
    @Insert
    suspend fun insertRegions(agencyRegEntities: List<SSTRefMOAGAgencyRegEntity>)
}
