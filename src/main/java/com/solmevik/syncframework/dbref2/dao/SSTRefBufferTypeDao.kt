/*
 * Room DAO with inserts for one BufferType base row and for its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeLangEntity

@Dao
interface SSTRefBufferTypeDao {

    @Insert()
    suspend fun insertBase(bufferTypeEntity: SSTRefBufferTypeEntity)

    @Insert()
    suspend fun insertLanguages(bufferTypeLangEntities: List<SSTRefBufferTypeLangEntity>)
}
