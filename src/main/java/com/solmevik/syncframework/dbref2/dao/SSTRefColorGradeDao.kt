/*
 * Room DAO that saves one base row and its language rows. Both inserts use REPLACE, so rows that
 * arrive again with an existing key overwrite the stored ones.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeLangEntity

@Dao
interface SSTRefColorGradeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(colorGradeEntity: SSTRefColorGradeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(colorGradeLangEntities: List<SSTRefColorGradeLangEntity>)
}
