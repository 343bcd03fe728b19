/*
 * Room DAO for one base row and a list of language rows. Both are inserted with REPLACE, so a key
 * conflict deletes the old row and writes the new one.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodLangEntity

@Dao
interface SSTRefClassificationMethodDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(classificationMethodEntity: SSTRefClassificationMethodEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(classificationMethodLangEntities: List<SSTRefClassificationMethodLangEntity>)
}
