/*
 * Stores tile point function reference rows, a base row and its language rows, overwriting any row
 * with the same key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionLangEntity

@Dao
interface SSTRefTilePointFunctionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tilePointFunctionEntity: SSTRefTilePointFunctionEntity)

    /**
     * Room inserts the list in a single transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tilePointFunctionLangEntities: List<SSTRefTilePointFunctionLangEntity>)
}
