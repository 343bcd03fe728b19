/*
 * Writes time interval reference rows, a base row and its language rows, replacing any rows with
 * the same keys.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalLangEntity

@Dao
interface SSTRefTimeIntervalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(timeIntervalEntity: SSTRefTimeIntervalEntity)

    /**
     * Each list goes in as one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(timeIntervalLangEntities: List<SSTRefTimeIntervalLangEntity>)
}
