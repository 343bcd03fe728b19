/*
 * Room DAO that saves one base row and a list of language rows with REPLACE, so any row whose key
 * already exists is deleted and rewritten.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageLangEntity

@Dao
interface SSTRefGrowthStageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(growthStageEntity: SSTRefGrowthStageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(growthStageLangEntities: List<SSTRefGrowthStageLangEntity>)
}
