/*
 * Room data-access interface for planting-scenario predictions, inserted one at a time or as a
 * list and read back by field. Both inserts throw on a key that is already stored.
 */
package com.solmevik.syncframework.db.dao.adama

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosPredictionsEntity

@Dao
interface AdamaPlantingScenariosPredictionsDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(adamaPlantingScenariosPredictionsEntity: AdamaPlantingScenariosPredictionsEntity)

    /**
     * Room runs the list insert in one transaction, so a duplicate anywhere leaves none of the
     * list stored.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertAll(adamaPlantingScenariosPredictionsEntity: List<AdamaPlantingScenariosPredictionsEntity>)

    /**
     * The predictions of the field. Empty list when nothing
     * matches.
     */
    @Query("SELECT * FROM AdamaPlantingScenariosPredictions WHERE fieldId = :fieldId")
    suspend fun getPlantingScenariosPredictionsByDataId(fieldId: String): List<AdamaPlantingScenariosPredictionsEntity>
}
