/*
 * Writes leaf grade reference data to Room as a base row and a list of language rows, through two
 * suspend inserts.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeLangEntity

@Dao
interface SSTRefLeafGradeDao {

    @Insert
    suspend fun insertBase(leafGradeEntity: SSTRefLeafGradeEntity)

    /**
     * Passing an empty list writes nothing.
     */
    @Insert
    suspend fun insertLanguages(leafGradeLangEntities: List<SSTRefLeafGradeLangEntity>)

}
