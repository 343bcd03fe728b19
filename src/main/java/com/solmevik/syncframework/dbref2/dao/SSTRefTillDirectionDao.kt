/*
 * Writes till direction reference data in three parts, a base row, its language rows and its Reg
 * rows, each through a REPLACE insert that overwrites rows with the same key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionRegEntity

@Dao
interface SSTRefTillDirectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(tillDirectionEntity: SSTRefTillDirectionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(tillDirectionLangEntities: List<SSTRefTillDirectionLangEntity>)

    /**
     * Commits on its own; rows from earlier calls stay written if this one fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(tillDirectionRegEntities: List<SSTRefTillDirectionRegEntity>)
}
