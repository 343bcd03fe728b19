/*
 * Room access for nematode reference data, with a single base row insert and a batch insert of
 * language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeLangEntity

@Dao
interface SSTRefNematodeDao {
    @Insert
    suspend fun insertBase(nematodeEntity: SSTRefNematodeEntity)

    /**
     * Any conflicting key in the list throws, and none of the list is stored.
     */
    @Insert
    suspend fun insertLanguages(nematodeLangEntities: List<SSTRefNematodeLangEntity>)
}
