/*
 * Room access for insect growth stage reference data, with a single-row insert for the base entity
 * and a batch insert for its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageLangEntity

@Dao
interface SSTRefInsectGrowthStageDao {
    @Insert
    suspend fun insertBase(insectGrowthStageEntity: SSTRefInsectGrowthStageEntity)

    /**
     * Room runs this batch inside one transaction, so either every language row is stored or none
     * is.
     */
    @Insert
    suspend fun insertLanguages(insectGrowthStageLangEntities: List<SSTRefInsectGrowthStageLangEntity>)
}
