/*
 * Room DAO with two REPLACE inserts, one for the base row and one for its language list. An empty
 * list writes nothing, and a key clash overwrites the stored row.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomLangEntity

@Dao
interface SSTRefDeficiencySymptomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(deficiencySymptomEntity: SSTRefDeficiencySymptomEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(deficiencySymptomLangEntities: List<SSTRefDeficiencySymptomLangEntity>)
}
