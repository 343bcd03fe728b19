/*
 * Writes nutrient profile reference data through Room: insertBase stores one row, and
 * insertLanguages stores its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileLangEntity

@Dao
interface SSTRefNutrientProfileDao {
    /**
     * Throws if a row with the same key already exists.
     */
    @Insert
    suspend fun insertBase(nutrientProfileEntity: SSTRefNutrientProfileEntity)

    @Insert
    suspend fun insertLanguages(nutrientProfileLangEntities: List<SSTRefNutrientProfileLangEntity>)
}
