/*
 * Room DAO that only inserts additive data: one base row, then lists of language, region and
 * unit-class rows, each in its own call.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity

@Dao
interface SSTRefAdditiveDao {

    /**
     * With Room's default ABORT strategy, a row whose key already exists makes the insert throw
     * rather than replace it.
     */
    @Insert()
    suspend fun insertBase(additiveEntity: SSTRefAdditiveEntity)

    @Insert()
    suspend fun insertLanguages(additiveLangEntities: List<SSTRefAdditiveLangEntity>)

    @Insert()
    suspend fun insertRegions(additiveRegEntities: List<SSTRefAdditiveRegEntity>)

    @Insert()
    suspend fun insertUnitClass(additiveUnitClassEntities: List<SSTRefAdditiveUnitClassEntity>)
}
