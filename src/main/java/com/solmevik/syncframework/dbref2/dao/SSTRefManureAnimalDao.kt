/*
 * Inserts manure animal reference data into Room through a base insert and a language batch
 * insert.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalLangEntity

@Dao
interface SSTRefManureAnimalDao {

    @Insert
    suspend fun insertBase(manureAnimalEntity: SSTRefManureAnimalEntity)

    /**
     * The batch runs in one transaction, so a failure stores none of its rows.
     */
    @Insert
    suspend fun insertLanguages(manureAnimalLangEntities: List<SSTRefManureAnimalLangEntity>)

}
