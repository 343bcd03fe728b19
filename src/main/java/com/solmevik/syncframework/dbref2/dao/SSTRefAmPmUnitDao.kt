/*
 * Room DAO that inserts one AmPmUnit base row and, by a second call, its language rows; an empty
 * list inserts nothing.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitLangEntity

@Dao
interface SSTRefAmPmUnitDao {

    @Insert()
    suspend fun insertBase(amPmUnitEntity: SSTRefAmPmUnitEntity)

    @Insert()
    suspend fun insertLanguages(amPmUnitLangEntities: List<SSTRefAmPmUnitLangEntity>)
}
