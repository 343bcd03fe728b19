/*
 * Upserts till style reference data as a base row, language rows and Reg rows; the three calls are
 * independent writes with no shared transaction.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleRegEntity

@Dao
interface SSTRefTillStyleDao {

    /**
     * An existing row with this key is replaced in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tillStyleEntity: SSTRefTillStyleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tillStyleLangEntities: List<SSTRefTillStyleLangEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(tillStyleRegEntities: List<SSTRefTillStyleRegEntity>)
}
