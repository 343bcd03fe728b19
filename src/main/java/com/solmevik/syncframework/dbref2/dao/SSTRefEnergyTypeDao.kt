/*
 * Room DAO that writes a base row and its language list with REPLACE, so rows arriving again under
 * the same key replace those already stored.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeLangEntity

@Dao
interface SSTRefEnergyTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(energyTypeEntity: SSTRefEnergyTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(energyTypeLangEntities: List<SSTRefEnergyTypeLangEntity>)
}
