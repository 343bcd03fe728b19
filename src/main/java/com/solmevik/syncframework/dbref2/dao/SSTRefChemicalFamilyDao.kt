/*
 * Room DAO that stores a base row and its language rows through two separate suspend inserts, each
 * with its own conflict rule.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyLangEntity

@Dao
interface SSTRefChemicalFamilyDao {
    /**
     * IGNORE keeps a row already stored under this key, so a repeated call leaves the first values
     * in place.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBase(entity: SSTRefChemicalFamilyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(langEntities: List<SSTRefChemicalFamilyLangEntity>)
}
