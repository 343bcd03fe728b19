/*
 * Room DAO for BandDataType: a single base-row insert and a list insert for the language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeLangEntity

@Dao
interface SSTRefBandDataTypeDao {

    @Insert()
    suspend fun insertBase(bandDataTypeEntity: SSTRefBandDataTypeEntity)

    @Insert()
    suspend fun insertLanguages(bandDataTypeLangEntities: List<SSTRefBandDataTypeLangEntity>)

}
