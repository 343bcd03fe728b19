/*
 * Stores micronaire grade reference data in Room through a base row insert and a language row
 * batch insert.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeLangEntity

@Dao
interface SSTRefMicronaireGradeDao {
    /**
     * Suspends on Room's query executor. A conflicting key throws instead of replacing the row.
     */
    @Insert
    suspend fun insertBase(micronaireGradeEntity: SSTRefMicronaireGradeEntity)

    @Insert
    suspend fun insertLanguages(micronaireGradeLangEntities: List<SSTRefMicronaireGradeLangEntity>)
}
