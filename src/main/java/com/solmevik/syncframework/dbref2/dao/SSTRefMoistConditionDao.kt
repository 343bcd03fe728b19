/*
 * Writes moist condition reference data to Room as a base row plus its language rows, through two
 * separate inserts.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionLangEntity

@Dao
interface SSTRefMoistConditionDao {

    @Insert
    suspend fun insertBase(moistConditionEntity: SSTRefMoistConditionEntity)

    /**
     * A conflict on any element aborts and rolls back this batch.
     */
    @Insert
    suspend fun insertLanguages(moistConditionLangEntities: List<SSTRefMoistConditionLangEntity>)
}
