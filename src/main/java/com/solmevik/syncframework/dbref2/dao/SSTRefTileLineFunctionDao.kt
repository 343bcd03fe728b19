/*
 * Writes tile line function reference data: one base row and a list of language rows, overwriting
 * existing rows with matching keys.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionLangEntity

@Dao
interface SSTRefTileLineFunctionDao {

    /**
     * Separate from insertLanguages; the two calls do not share a transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tileLineFunctionEntity: SSTRefTileLineFunctionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tileLineFunctionLangEntities: List<SSTRefTileLineFunctionLangEntity>)
}
