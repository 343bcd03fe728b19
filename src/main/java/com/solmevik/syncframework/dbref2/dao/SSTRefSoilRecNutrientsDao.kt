/*
 * Writes SoilRecNutrients reference rows, a base row and its language rows, each through a REPLACE
 * insert that overwrites rows sharing a key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsLangEntity

@Dao
interface SSTRefSoilRecNutrientsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(soilRecNutrientsEntity: SSTRefSoilRecNutrientsEntity)

    /**
     * The list is written in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(soilRecNutrientsLangEntities: List<SSTRefSoilRecNutrientsLangEntity>)
}
