/*
 * Inserts Mg extract method reference data through Room: a base row and a batch of its language
 * rows, each in a suspend call.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodLangEntity

@Dao
interface SSTRefMgExtractMethodDao {
    @Insert
    suspend fun insertBase(mgExtractMethodEntity: SSTRefMgExtractMethodEntity)

    /**
     * The list goes in inside one transaction, so either all rows are stored or none.
     */
    @Insert
    suspend fun insertLanguages(mgExtractMethodLangEntities: List<SSTRefMgExtractMethodLangEntity>)
}
