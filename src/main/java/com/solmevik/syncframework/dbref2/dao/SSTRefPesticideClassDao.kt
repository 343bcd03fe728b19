/*
 * Inserts pesticide class reference data through Room: a base row and a list of language rows,
 * each in a separate suspend call.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassLangEntity

@Dao
interface SSTRefPesticideClassDao {
    /**
     * Room's default abort conflict rule makes a repeated key throw.
     */
    @Insert
    suspend fun insertBase(pesticideClassEntity: SSTRefPesticideClassEntity)

    @Insert
    suspend fun insertLanguages(pesticideClassLangEntities: List<SSTRefPesticideClassLangEntity>)
}
