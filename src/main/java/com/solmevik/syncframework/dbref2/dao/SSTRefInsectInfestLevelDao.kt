/*
 * Persists insect infest level reference data through Room, with one insert for the base row and
 * one batch insert for its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelLangEntity

@Dao
interface SSTRefInsectInfestLevelDao {

    /**
     * Suspends and runs on Room's background executor, so a coroutine on the main thread can call
     * it.
     */
    @Insert
    suspend fun insertBase(insectInfestLevelEntity: SSTRefInsectInfestLevelEntity)

    @Insert
    suspend fun insertLanguages(insectInfestLevelLangEntities: List<SSTRefInsectInfestLevelLangEntity>)

}
