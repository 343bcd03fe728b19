/*
 * Writes nematode unit reference data into Room as one base row and a list of language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitLangEntity

@Dao
interface SSTRefNematodeUnitDao {
    /**
     * Room's default abort strategy makes a repeated key throw.
     */
    @Insert
    suspend fun insertBase(nematodeUnitEntity: SSTRefNematodeUnitEntity)

    @Insert
    suspend fun insertLanguages(nematodeUnitLangEntities: List<SSTRefNematodeUnitLangEntity>)
}
