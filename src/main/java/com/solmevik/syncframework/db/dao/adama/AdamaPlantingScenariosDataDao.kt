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

    /**
     * An empty fieldIds list matches no rows. Very long lists can exceed SQLite's limit on bound
     * variables.
     */
    @Query("select * from adama_planting_scenarios_data_table where field_id IN (:fieldIds)")
    suspend fun getPlantingScenariosDataByFieldIds(fieldIds: List<String>): List<AdamaPlantingScenariosDataEntity>

    @Query("delete from adama_planting_scenarios_data_table where field_id IN (:fieldIds)")
    suspend fun deleteByFieldId(fieldIds: List<String>): Unit

    /**
     * Every row of the given fields gets the same lastSync.
     */
    @Query("update adama_planting_scenarios_data_table set last_sync = :lastSync where field_id IN (:fieldIds)")
    suspend fun updateLastSyncByFieldId(lastSync: Date, fieldIds: List<String>): Unit

    /**
     * Returns one date per matching row, not per field, so duplicates are expected.
     */
    @Query("select last_sync from adama_planting_scenarios_data_table where field_id IN (:fieldIds)")
    suspend fun getLastSyncByFieldIds(fieldIds: List<String>): List<Date>

    /**
     * Clears the whole table regardless of field.
     */
    @Query("delete from adama_planting_scenarios_data_table")
    suspend fun resetAll(): Unit
}
