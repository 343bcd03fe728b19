/*
 * Stores soil color reference rows: one base row per insertBase call and any number of language
 * rows per insertLanguages call.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorLangEntity

@Dao
interface SSTRefSoilColorDao {

    /**
     * A key clash replaces the whole existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(soilColorEntity: SSTRefSoilColorEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(soilColorLangEntities: List<SSTRefSoilColorLangEntity>)
}
