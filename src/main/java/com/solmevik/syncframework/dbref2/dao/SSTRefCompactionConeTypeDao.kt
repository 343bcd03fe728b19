/*
 * Room DAO with two suspend inserts, one for a base row and one for its language list. Both
 * replace any row whose key already exists rather than failing on the conflict.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeLangEntity

@Dao
interface SSTRefCompactionConeTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(compactionConeTypeEntity: SSTRefCompactionConeTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(compactionConeTypeLangEntities: List<SSTRefCompactionConeTypeLangEntity>)

}
