/*
 * Room DAO for a base row, its crop link rows and its language rows. The base row and the crop
 * links use IGNORE, while the language rows use REPLACE and overwrite.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCropGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupLangEntity

@Dao
interface SSTRefGrowthStageGroupDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBase(growthStageGroupEntity: SSTRefGrowthStageGroupEntity)

    /**
     * With IGNORE, only the conflicting rows in the list are skipped, and the remaining rows are
     * still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCrops(cropGrowthStageGroupEntities: List<SSTRefCropGrowthStageGroupEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(growthStageGroupLangEntities: List<SSTRefGrowthStageGroupLangEntity>)
}
