/*
 * Writes planter reference data: a base row, its language rows and its Reg rows, each through its
 * own REPLACE insert.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterRegEntity

@Dao
interface SSTRefPlanterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBase(planterEntity: SSTRefPlanterEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(planterLangEntities: List<SSTRefPlanterLangEntity>)

    /**
     * This call commits apart from insertBase and insertLanguages, so a failure here leaves those
     * rows in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegions(planterRegEntities: List<SSTRefPlanterRegEntity>)
}
