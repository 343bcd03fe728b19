/*
 * Room DAO that inserts one CaExtractMethod base row and then its language rows by a second call.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodLangEntity

@Dao
interface SSTRefCaExtractMethodDao {

    @Insert()
    suspend fun insertBase(caExtractMethodEntity: SSTRefCaExtractMethodEntity)

    @Insert()
    suspend fun insertLanguages(caExtractMethodLangEntities: List<SSTRefCaExtractMethodLangEntity>)
}
