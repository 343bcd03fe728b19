/*
 * Persists P extraction method reference data in Room through a base row insert and a language row
 * batch insert.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodLangEntity

@Dao
interface SSTRefPExtractionMethodDao {

    @Insert
    suspend fun insertBase(pExtractionMethodEntity: SSTRefPExtractionMethodEntity)

    /**
     * Runs in its own transaction, apart from insertBase, so pair the two in a Room transaction
     * for all-or-nothing writes.
     */
    @Insert
    suspend fun insertLanguages(pExtractionMethodLangEntities: List<SSTRefPExtractionMethodLangEntity>)

}
