/*
 * Room DAO with two inserts for BaleType: the base row and its language rows, neither replacing
 * existing keys.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeLangEntity

@Dao
interface SSTRefBaleTypeDao {

    @Insert()
    suspend fun insertBase(baleTypeEntity: SSTRefBaleTypeEntity)

    @Insert
    suspend fun insertLanguages(baleTypeLangEntities: List<SSTRefBaleTypeLangEntity>)
}
