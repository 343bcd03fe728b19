/*
 * Room DAO that inserts one BarkGrade base row and its language rows, in two separate calls.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeLangEntity

@Dao
interface SSTRefBarkGradeDao {

    @Insert()
    suspend fun insertBase(barkGradeEntity: SSTRefBarkGradeEntity)

    @Insert()
    suspend fun insertLanguages(barkGradeLangEntities: List<SSTRefBarkGradeLangEntity>)
}
