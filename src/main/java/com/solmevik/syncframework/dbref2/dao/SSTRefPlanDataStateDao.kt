/*
 * Upserts PlanDataState reference rows: insertBase writes the base row and insertLanguages writes
 * its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateLangEntity

@Dao
interface SSTRefPlanDataStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(planDataStateEntity: SSTRefPlanDataStateEntity)

    /**
     * REPLACE overwrites a row with a matching key in full, so no column of the old row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(planDataStateLangEntities: List<SSTRefPlanDataStateLangEntity>)
}
