/*
 * Room DAO that inserts an AppMethod base row, its language rows and its region rows, one call
 * each.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodRegEntity

@Dao
interface SSTRefAppMethodDao {

    @Insert()
    suspend fun insertBase(appMethodEntity: SSTRefAppMethodEntity)

    /**
     * Each list insert runs as one Room transaction, so a duplicate key rejects the whole list.
     */
    @Insert
    suspend fun insertLanguages(appMethodLangEntities: List<SSTRefAppMethodLangEntity>)

    @Insert
    suspend fun insertRegions(appMethodRegEntities: List<SSTRefAppMethodRegEntity>)
}
