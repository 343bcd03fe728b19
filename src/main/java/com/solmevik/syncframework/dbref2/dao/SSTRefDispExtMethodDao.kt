/*
 * Room DAO that inserts one base row and a list of language rows with REPLACE, so a second insert
 * with the same key takes the place of the first.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodLangEntity

@Dao
interface SSTRefDispExtMethodDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(dispExtMethodEntity: SSTRefDispExtMethodEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(dispExtMethodLangEntities: List<SSTRefDispExtMethodLangEntity>)

}
