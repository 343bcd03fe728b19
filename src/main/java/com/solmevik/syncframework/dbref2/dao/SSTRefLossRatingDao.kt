/*
 * Room access for loss rating reference data: a base row insert and a language row batch insert,
 * both aborting on a key conflict.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingLangEntity

@Dao
interface SSTRefLossRatingDao {

    @Insert
    suspend fun insertBase(lossRatingEntity: SSTRefLossRatingEntity)

    /**
     * One transaction covers the whole list, so a failure stores none of its rows.
     */
    @Insert
    suspend fun insertLanguages(lossRatingLangEntities: List<SSTRefLossRatingLangEntity>)
}
