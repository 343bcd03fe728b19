/*
 * Writes injury symptom reference data into Room: a base row and a list of language rows, each
 * through its own insert call.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomLangEntity

@Dao
interface SSTRefInjurySymptomDao {

    /**
     * Room's default conflict rule is abort, so inserting a row whose key already exists throws.
     */
    @Insert
    suspend fun insertBase(injurySymptomEntity: SSTRefInjurySymptomEntity)

    @Insert
    suspend fun insertLanguages(injurySymptomLangEntities: List<SSTRefInjurySymptomLangEntity>)

}
