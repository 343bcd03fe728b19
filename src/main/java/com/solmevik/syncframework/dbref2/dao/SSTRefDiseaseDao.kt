/*
 * Room DAO that writes a base row plus its language and region lists, all with REPLACE, so sending
 * a row again with a known key overwrites it. The three calls are independent and do not share one
 * transaction.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseRegEntity

@Dao
interface SSTRefDiseaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(diseaseEntity: SSTRefDiseaseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(diseaseLangEntities: List<SSTRefDiseaseLangEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(regEntities: List<SSTRefDiseaseRegEntity>)
}
