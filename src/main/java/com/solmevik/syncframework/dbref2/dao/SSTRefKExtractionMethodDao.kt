/*
 * Inserts K extraction method reference data into Room, the base row and its language rows,
 * through two separate calls.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodLangEntity

@Dao
interface SSTRefKExtractionMethodDao {

    @Insert
    suspend fun insertBase(kExtractionMethodEntity: SSTRefKExtractionMethodEntity)

    /**
     * Each call commits on its own. To store base and language rows all-or-nothing, run both
     * inside one Room transaction.
     */
    @Insert
    suspend fun insertLanguages(kExtractionMethodLangEntities: List<SSTRefKExtractionMethodLangEntity>)

}
