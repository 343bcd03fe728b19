/*
 * Room DAO offering two suspend REPLACE inserts, one for a base row and one for its language rows,
 * so existing keys are overwritten rather than causing a conflict error.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageLangEntity

@Dao
interface SSTRefDiseaseStageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(diseaseStageEntity: SSTRefDiseaseStageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(diseaseStageLangEntities: List<SSTRefDiseaseStageLangEntity>)
}
