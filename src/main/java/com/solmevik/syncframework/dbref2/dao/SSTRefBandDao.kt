/*
 * Room DAO that writes one band base row and, by a second call, its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandLangEntity

@Dao
interface SSTRefBandDao {

    @Insert()
    suspend fun insertBase(bandEntity: SSTRefBandEntity)

    @Insert()
    suspend fun insertLanguages(bandLangEntities: List<SSTRefBandLangEntity>)
}
