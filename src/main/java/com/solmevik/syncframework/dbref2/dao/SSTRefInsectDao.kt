/*
 * Inserts insect reference data into Room as a base row, its language rows and its region rows,
 * using three independent suspend calls.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectRegEntity

@Dao
interface SSTRefInsectDao {

    @Insert
    suspend fun insertBase(insectEntity: SSTRefInsectEntity)

    @Insert
    suspend fun insertLanguages(insectLangEntities: List<SSTRefInsectLangEntity>)

    /**
     * An empty list inserts nothing. The three inserts are not tied into one transaction unless
     * the caller wraps them in one.
     */
    @Insert
    suspend fun insertRegions(insectRegEntities: List<SSTRefInsectRegEntity>)
}
