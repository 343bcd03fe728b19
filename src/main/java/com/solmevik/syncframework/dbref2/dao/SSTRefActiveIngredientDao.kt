/*
 * Room DAO that writes one active ingredient base row and, in a separate call, its list of
 * language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientLangEntity

@Dao
interface SSTRefActiveIngredientDao {

    @Insert()
    suspend fun insertBase(activeIngredientEntity: SSTRefActiveIngredientEntity)

    @Insert()
    suspend fun insertLanguages(activeIngredientLangEntities: List<SSTRefActiveIngredientLangEntity>)
}
