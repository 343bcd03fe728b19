/*
 * Room DAO that inserts one beneficial base row and then its language rows, each call aborting on
 * a duplicate key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialLangEntity

@Dao
interface SSTRefBeneficialDao {

    @Insert()
    suspend fun insertBase(beneficialEntity: SSTRefBeneficialEntity)

    @Insert()
    suspend fun insertLanguages(beneficialLangEntities: List<SSTRefBeneficialLangEntity>)
}
