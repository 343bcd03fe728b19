/*
 * Room DAO that inserts one AppType base row and, in a separate call, its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeLangEntity

@Dao
interface SSTRefAppTypeDao {

    @Insert()
    suspend fun insertBase(appTypeEntity: SSTRefAppTypeEntity)

    @Insert()
    suspend fun insertLanguages(appTypeLangEntities: List<SSTRefAppTypeLangEntity>)
}
