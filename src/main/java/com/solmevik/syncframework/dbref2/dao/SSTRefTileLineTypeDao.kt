/*
 * Upserts tile line type reference rows through two REPLACE inserts, one for the base row and one
 * for its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeLangEntity

@Dao
interface SSTRefTileLineTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tileLineTypeEntity: SSTRefTileLineTypeEntity)

    /**
     * An empty list writes no rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tileLineTypeLangEntities: List<SSTRefTileLineTypeLangEntity>)
}
