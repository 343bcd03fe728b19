/*
 * Room DAO with suspend inserts for one base row and a list of language rows. REPLACE on both
 * means a repeated key brings in the newest values instead of raising an error.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitLangEntity

@Dao
interface SSTRefCropPurchaseUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(cropPurchaseUnitEntity: SSTRefCropPurchaseUnitEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(cropPurchaseUnitLangEntities: List<SSTRefCropPurchaseUnitLangEntity>)
}
