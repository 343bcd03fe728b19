/*
 * Room DAO with separate suspend inserts for a base row and its language rows. Both use REPLACE,
 * so a key conflict overwrites the stored row instead of failing.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassLangEntity

@Dao
interface SSTRefHarvesterClassDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(harvesterClassEntity: SSTRefHarvesterClassEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(harvesterClassLangEntities: List<SSTRefHarvesterClassLangEntity>)
}
