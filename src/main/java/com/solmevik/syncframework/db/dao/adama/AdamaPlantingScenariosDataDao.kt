/*
 * Room data-access interface that stores planting-scenario data rows by field, each with a
 * lastSync time. Reads, deletes and lastSync updates all work on a list of field ids, and an empty
 * list touches no rows. resetAll clears every field at once.
 */
package com.solmevik.syncframework.db.dao.adama

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity
import java.util.Date

@Dao
interface AdamaPlantingScenariosDataDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(adamaPlantingScenariosDataEntity: AdamaPlantingScenariosDataEntity)

    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertAll(adamaPlantingScenariosDataEntityList: List<AdamaPlantingScenariosDataEntity>)

    @Query("SELECT * FROM AdamaPlantingScenariosData WHERE fieldId in (:fieldIds)")
    suspend fun getPlantingScenariosDataByFieldIds(fieldIds: List<String>): List<AdamaPlantingScenariosDataEntity>

    /**
     * Removes every row of each listed field, which leaves room for insertAll to write fresh rows
     * without a key conflict.
     */
    @Query("DELETE FROM AdamaPlantingScenariosData WHERE fieldId in (:fieldIds)")
    suspend fun deleteByFieldId(fieldIds: List<String>): Unit

    @Query("UPDATE AdamaPlantingScenariosData SET lastSync =:lastSync WHERE fieldId in (:fieldIds)")
    suspend fun updateLastSyncByFieldId(lastSync: Date, fieldIds: List<String>): Unit

    /**
     * Returns one time per matching row, not per field, so fields with no rows add nothing and
     * fields with several rows repeat. The result therefore need not line up with fieldIds.
     */
    @Query("SELECT lastSync FROM AdamaPlantingScenariosData WHERE fieldId in (:fieldIds)")
    suspend fun getLastSyncByFieldIds(fieldIds: List<String>): List<Date>

    @Query("DELETE FROM AdamaPlantingScenariosData")
    suspend fun resetAll(): Unit
}
