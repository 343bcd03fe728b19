/*
 * Upserts sugarcane class reference data: a single base row through insertBase and its language
 * rows through insertLanguages.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassLangEntity

@Dao
interface SSTRefSugarcaneClassDao {

    /**
     * Writing a base row again with the same key replaces it outright rather than raising a
     * constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(sugarcaneClassEntity: SSTRefSugarcaneClassEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(sugarcaneClassLangEntities: List<SSTRefSugarcaneClassLangEntity>)
}
