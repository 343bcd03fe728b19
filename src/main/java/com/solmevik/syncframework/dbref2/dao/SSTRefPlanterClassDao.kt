/*
 * Saves a planter class reference entry as one base row plus its language rows, replacing rows
 * whose keys already exist.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassLangEntity

@Dao
interface SSTRefPlanterClassDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(planterClassEntity: SSTRefPlanterClassEntity)

    /**
     * The whole list is inserted in one transaction; an empty list does nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(planterClassLangEntities: List<SSTRefPlanterClassLangEntity>)
}
