/*
 * Stores staple length grade reference rows: insertBase writes the base row, insertLanguages its
 * language rows, both overwriting rows with the same key.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeLangEntity

@Dao
interface SSTRefStapleLengthGradeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(stapleLengthGradeEntity: SSTRefStapleLengthGradeEntity)

    /**
     * An empty list is a no-op; a failing row undoes the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(stapleLengthGradeLangEntities: List<SSTRefStapleLengthGradeLangEntity>)
}
