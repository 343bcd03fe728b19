/*
 * Writes pesticide RegCode reference rows: a base row, its language rows and its Reg rows, each
 * replacing any row with the same key. The three calls commit separately unless the caller wraps
 * them in one transaction.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeRegEntity

@Dao
interface SSTRefPesticideRegCodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(pesticideRegCodeEntity: SSTRefPesticideRegCodeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(pesticideRegCodeLangEntities: List<SSTRefPesticideRegCodeLangEntity>)

    /**
     * An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(pesticideRegCodeLangEntities: List<SSTRefPesticideRegCodeRegEntity>)
}
