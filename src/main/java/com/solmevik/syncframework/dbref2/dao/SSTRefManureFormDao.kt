/*
 * Persists manure form reference data: insertBase adds one row, and insertLanguages adds a list of
 * language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormLangEntity

@Dao
interface SSTRefManureFormDao {

    @Insert
    suspend fun insertBase(manureFormEntity: SSTRefManureFormEntity)

    /**
     * An empty list inserts nothing, and any conflict rolls back the whole list.
     */
    @Insert
    suspend fun insertLanguages(manureFormLangEntities: List<SSTRefManureFormLangEntity>)

}
