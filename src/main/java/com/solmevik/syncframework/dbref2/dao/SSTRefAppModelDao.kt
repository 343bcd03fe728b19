/*
 * Room DAO that inserts an AppModel base row and lists of its language, region and app-class link
 * rows, one call per table.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelRegEntity

@Dao
interface SSTRefAppModelDao {

    @Insert()
    suspend fun insertBase(appModelEntity: SSTRefAppModelEntity)

    @Insert
    suspend fun insertLanguages(appModelLangEntities: List<SSTRefAppModelLangEntity>)

    @Insert
    suspend fun insertRegions(appModelRegEntities: List<SSTRefAppModelRegEntity>)

    /**
     * Keeps the ABORT default: one conflicting row fails the call and none of the list is kept.
     */
    @Insert
    suspend fun insertAppClasses(appModelClassEntities: List<SSTRefAppModelClassEntity>)
}
