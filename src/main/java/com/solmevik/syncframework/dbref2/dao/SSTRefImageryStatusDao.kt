/*
 * Stores imagery status reference data in Room as one base row plus a batch of language rows,
 * written by two independent suspend inserts.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusLangEntity

@Dao
interface SSTRefImageryStatusDao {

    @Insert
    suspend fun insertBase(imageryStatusEntity: SSTRefImageryStatusEntity)

    /**
     * Room inserts the whole list in one transaction, so a single conflicting row rolls back the
     * batch.
     */
    @Insert
    suspend fun insertLanguages(imageryStatusLangEntities: List<SSTRefImageryStatusLangEntity>)
}
