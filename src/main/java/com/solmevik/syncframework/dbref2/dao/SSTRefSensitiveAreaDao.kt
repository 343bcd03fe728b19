/*
 * Upserts sensitive area reference data: insertBase for the base row, insertLanguages for its
 * language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaLangEntity

@Dao
interface SSTRefSensitiveAreaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(sensitiveAreaEntity: SSTRefSensitiveAreaEntity)

    /**
     * Language rows commit separately from the base row, so a caller wanting both or neither must
     * wrap the two calls in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(sensitiveAreaLangEntities: List<SSTRefSensitiveAreaLangEntity>)
}
