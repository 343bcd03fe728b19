/*
 * Room DAO that writes a BeneficialStage base row and, in its own call, the list of its language
 * rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageLangEntity

@Dao
interface SSTRefBeneficialStageDao {

    @Insert()
    suspend fun insertBase(beneficialStageEntity: SSTRefBeneficialStageEntity)

    @Insert()
    suspend fun insertLanguages(beneficialStageLangEntities: List<SSTRefBeneficialStageLangEntity>)
}
