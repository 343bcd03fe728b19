/*
 * Room DAO that inserts one AppClass base row and then its language rows, each through Room's
 * default ABORT strategy.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassLangEntity

@Dao
interface SSTRefAppClassDao {

    @Insert()
    suspend fun insertBase(appClassEntity: SSTRefAppClassEntity)

    @Insert()
    suspend fun insertLanguages(appClassLangEntities: List<SSTRefAppClassLangEntity>)
}
