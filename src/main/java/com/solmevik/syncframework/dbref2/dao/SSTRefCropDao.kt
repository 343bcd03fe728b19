/*
 * Room DAO that writes a base row and three child lists (languages, seeding units and yield types)
 * with REPLACE. It also reads a single nullable fieldTestWeight from CropYieldType by cropId and
 * yieldTypeId. Each insert is its own call, so nothing here makes the four writes atomic together.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropSeedingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropYieldTypeEntity

@Dao
interface SSTRefCropDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(cropEntity: SSTRefCropEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(cropLangEntities: List<SSTRefCropLangEntity>)

    /**
     * An empty list inserts nothing, and Room writes a non-empty list in a single transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeedingUnits(seedingUnits: List<SSTRefCropSeedingUnitEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYieldTypes(cropYieldTypes: List<SSTRefCropYieldTypeEntity>)

    /**
     * Returns null when no row matches cropId and yieldTypeId, or when fieldTestWeight is NULL. If several
     * rows match, the first is returned.
     */
    @Query("SELECT fieldTestWeight FROM CropYieldType WHERE cropId = :cropId AND yieldTypeId = :yieldTypeId")
    suspend fun getFieldWeight(cropId: Int, yieldTypeId: Int): Double?
}
