/*
 * Writes pest rating reference data into Room as one base row plus its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingLangEntity

@Dao
interface SSTRefPestRatingDao {

    @Insert
    suspend fun insertBase(pestRatingEntity: SSTRefPestRatingEntity)

    /**
     * An empty list writes nothing, and a conflicting key aborts the batch.
     */
    @Insert
    suspend fun insertLanguages(pestRatingLangEntities: List<SSTRefPestRatingLangEntity>)

}
