/*
 * Writes StarterFert reference rows, one base row and its language rows, replacing rows whose keys
 * already exist.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertLangEntity

@Dao
interface SSTRefStarterFertDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(starterFertEntity: SSTRefStarterFertEntity)

    /**
     * Runs apart from insertBase, in its own transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(starterFertLangEntities: List<SSTRefStarterFertLangEntity>)
}
