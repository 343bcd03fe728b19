/*
 * Writes SeasonService reference rows, a base row and its language rows, each replacing an
 * existing row with the same key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceLangEntity

@Dao
interface SSTRefSeasonServiceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(seasonServiceEntity: SSTRefSeasonServiceEntity)

    /**
     * Room inserts the list inside one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(seasonServiceLangEntities: List<SSTRefSeasonServiceLangEntity>)
}
