/*
 * Room DAO for a base row plus its language and region lists, written by three independent suspend
 * inserts. The base insert uses IGNORE and keeps a stored row, while language and region rows use
 * REPLACE and overwrite by key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyRegEntity

@Dao
interface SSTRefCompanyDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBase(entity: SSTRefCompanyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(langEntities: List<SSTRefCompanyLangEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(regEntities: List<SSTRefCompanyRegEntity>)
}
