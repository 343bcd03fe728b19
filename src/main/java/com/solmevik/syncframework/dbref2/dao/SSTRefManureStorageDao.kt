/*
 * Writes manure storage reference data into Room with one insert for the base row and one for its
 * language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageLangEntity

@Dao
interface SSTRefManureStorageDao {

    @Insert
    suspend fun insertBase(manureStorageEntity: SSTRefManureStorageEntity)

    /**
     * Not joined to insertBase in a transaction, so a failure here leaves an already inserted base
     * row in place.
     */
    @Insert
    suspend fun insertLanguages(manureStorageLangEntities: List<SSTRefManureStorageLangEntity>)

}
