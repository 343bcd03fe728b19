/*
 * Inserts nutrient deficiency reference data into Room as a base row and a batch of language rows,
 * through two independent calls.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyLangEntity

@Dao
interface SSTRefNutrientDeficiencyDao {
    @Insert
    suspend fun insertBase(nutrientDeficiencyEntity: SSTRefNutrientDeficiencyEntity)

    /**
     * A conflict anywhere in the list rolls back the whole batch but leaves an earlier base insert
     * committed.
     */
    @Insert
    suspend fun insertLanguages(nutrientDeficiencyLangEntities: List<SSTRefNutrientDeficiencyLangEntity>)
}
