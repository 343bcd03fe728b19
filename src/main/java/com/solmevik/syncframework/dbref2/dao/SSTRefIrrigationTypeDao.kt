/*
 * Writes irrigation type reference data through Room: insertBase stores the base row and
 * insertLanguages stores its language rows.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeLangEntity

@Dao
interface SSTRefIrrigationTypeDao {

    @Insert
    suspend fun insertBase(irrigationTypeEntity: SSTRefIrrigationTypeEntity)

    /**
     * A conflicting key in any element aborts the call, and none of the list's rows are stored.
     */
    @Insert
    suspend fun insertLanguages(irrigationTypeLangEntities: List<SSTRefIrrigationTypeLangEntity>)

}
