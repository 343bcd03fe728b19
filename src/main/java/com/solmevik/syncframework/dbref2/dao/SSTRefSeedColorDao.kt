/*
 * Stores seed color reference rows as a base row plus its language rows, overwriting rows with
 * clashing keys.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorLangEntity

@Dao
interface SSTRefSeedColorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(seedColorEntity: SSTRefSeedColorEntity)

    /**
     * A failing row rolls back the whole language list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(seedColorLangEntities: List<SSTRefSeedColorLangEntity>)
}
