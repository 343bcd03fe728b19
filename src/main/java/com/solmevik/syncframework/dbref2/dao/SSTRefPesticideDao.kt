/*
 * Writes one pesticide's reference data into Room: a base row through insertBase, then lists of
 * language, Reg, MOAG, active ingredient and unit class rows. Every method uses REPLACE, so a row
 * with an existing key is deleted and written again with the new values rather than merged.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity

@Dao
interface SSTRefPesticideDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(pesticideEntity: SSTRefPesticideEntity)

    /**
     * Room wraps each list insert in one transaction, so a failing row rolls back that list only,
     * not rows written by earlier calls.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(pesticideLangEntities: List<SSTRefPesticideLangEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(pesticideRegEntities: List<SSTRefPesticideRegEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMoags(moagPesticideEntities: List<SSTRefMOAGPesticideEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActiveIngredients(activeIngredientEntities: List<SSTRefPesticideActiveIngredientEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitClasses(activeIngredientEntities: List<SSTRefPesticideUnitClassEntity>)
}
