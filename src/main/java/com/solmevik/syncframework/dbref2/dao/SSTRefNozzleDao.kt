/*
 * Stores nozzle reference data in Room: the base row, its language rows and its region rows, each
 * through its own suspend insert.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleRegEntity

@Dao
interface SSTRefNozzleDao {

    @Insert
    suspend fun insertBase(nematodeUnitEntity: SSTRefNozzleEntity)

    @Insert
    suspend fun insertLanguages(nematodeUnitLangEntities: List<SSTRefNozzleLangEntity>)

    /**
     * Takes nozzle region rows. The list is inserted in one transaction, and an empty list writes
     * nothing.
     */
    @Insert
    suspend fun insertRegions(nematodeUnitLangEntities: List<SSTRefNozzleRegEntity>)

}
