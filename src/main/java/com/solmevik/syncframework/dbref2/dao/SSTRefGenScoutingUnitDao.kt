/*
 * Room DAO with two REPLACE inserts, one for a base row and one for its language list. A repeated
 * key overwrites the stored row, and an empty list writes nothing.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitLangEntity

@Dao
interface SSTRefGenScoutingUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(genScoutingUnitEntity: SSTRefGenScoutingUnitEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(genScoutingUnitLangEntities: List<SSTRefGenScoutingUnitLangEntity>)
}
