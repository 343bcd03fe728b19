/*
 * Room DAO that inserts one base row and its language rows, both with REPLACE, so a conflicting
 * key removes the old row before the new one is written.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyLangEntity

@Dao
interface SSTRefCurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(currencyEntity: SSTRefCurrencyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(currencyLangEntities: List<SSTRefCurrencyLangEntity>)
}
