/*
 * Room data-access interface that keeps planting-scenario errors per field, each row carrying the
 * time it was last synced. Its queries mirror the data table's: inserts throw on a duplicate key,
 * and lookups, deletes and lastSync updates take a list of field ids, where an empty list matches
 * no rows.
 */
package com.solmevik.syncframework.db.dao.adama

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosErrorsEntity
import java.util.Date

@Dao
interface AdamaPlantingScenariosErrorsDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(adamaPlantingScenariosErrorsEntity: AdamaPlantingScenariosErrorsEntity)

    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertAll(adamaPlantingScenariosErrorsEntity: List<AdamaPlantingScenariosErrorsEntity>)

    @Query("SELECT * FROM AdamaPlantingScenariosErrors WHERE fieldId IN (:fieldIds)")
    suspend fun getPlantingScenariosErrorsByFieldIds(fieldIds: List<String>): List<AdamaPlantingScenariosErrorsEntity>

    /**
     * Returns one date per error row in no set order, so a field with three errors gives three
     * dates and a field with none gives nothing.
     */
    @Query("SELECT lastSync FROM AdamaPlantingScenariosErrors WHERE fieldId IN (:fieldIds)")
    suspend fun getLastSyncByFieldIds(fieldIds: List<String>): List<Date>

    @Query("DELETE FROM AdamaPlantingScenariosErrors WHERE fieldId IN (:fieldIds)")
    suspend fun deleteByFieldId(fieldIds: List<String>): Unit

    /**
     * Stamps every error row of the listed fields with the same time, and fields with no error
     * rows stay absent.
     */
    @Query("UPDATE AdamaPlantingScenariosErrors SET lastSync = :lastSync WHERE fieldId IN (:fieldIds)")
    suspend fun updateLastSyncByFieldId(lastSync: Date, fieldIds: List<String>): Unit

    @Query("delete from AdamaPlantingScenariosErrors")
    suspend fun resetAll(): Unit
}
