/*
 * Room DAO for a base row and a language list, both inserted with REPLACE. A repeated key deletes
 * the earlier row and stores the new one in its place.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityLangEntity

@Dao
interface SSTRefDiseaseDensityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(diseaseDensityEntity: SSTRefDiseaseDensityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(diseaseDensityLangEntities: List<SSTRefDiseaseDensityLangEntity>)
}
