/*
 * Writes manure app method reference data through Room as a base row and its language rows, using
 * two independent suspend calls.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodLangEntity

@Dao
interface SSTRefManureAppMethodDao {

    /**
     * Throws on a key that is already present, because Room's default conflict strategy is abort.
     */
    @Insert
    suspend fun insertBase(manureAppMethodEntity: SSTRefManureAppMethodEntity)

    @Insert
    suspend fun insertLanguages(manureAppMethodLangEntities: List<SSTRefManureAppMethodLangEntity>)
}
