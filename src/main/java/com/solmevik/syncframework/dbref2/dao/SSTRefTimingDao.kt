/*
 * Stores timing reference data: insertBase writes the base row, insertLanguages and insertRegions
 * its language and Reg rows, all with REPLACE.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingRegEntity

@Dao
interface SSTRefTimingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(timingEntity: SSTRefTimingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(timingLangEntities: List<SSTRefTimingLangEntity>)

    /**
     * Runs in its own transaction, apart from the other two calls; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(timingRegEntities: List<SSTRefTimingRegEntity>)
}
