/*
 * Stores quality rating reference rows, a single base row and a list of language rows, overwriting
 * any row whose key already exists.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingLangEntity

@Dao
interface SSTRefQualityRatingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(qualityRatingEntity: SSTRefQualityRatingEntity)

    /**
     * An empty list is a no-op.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(qualityRatingLangEntities: List<SSTRefQualityRatingLangEntity>)
}
