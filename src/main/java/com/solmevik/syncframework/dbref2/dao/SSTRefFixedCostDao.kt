/*
 * Room DAO that inserts a base row and its language rows, both with REPLACE, so inserting again
 * under an existing key overwrites rather than raising a conflict.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostLangEntity

@Dao
interface SSTRefFixedCostDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(fixedCostEntity: SSTRefFixedCostEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(fixedCostLangEntities: List<SSTRefFixedCostLangEntity>)
}
