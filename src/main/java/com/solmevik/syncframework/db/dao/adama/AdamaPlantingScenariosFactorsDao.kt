/*
 * Room data-access interface for the factors of planting-scenario predictions. Factors are stored
 * singly or in bulk, throwing on a duplicate key, and read back by the prediction id they belong
 * to.
 */
package com.solmevik.syncframework.db.dao.adama

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosFactorsEntity

@Dao
interface AdamaPlantingScenariosFactorsDao {
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(adamaPlantingScenariosFactorsEntity: AdamaPlantingScenariosFactorsEntity)

    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insertAll(adamaPlantingScenariosFactorsEntity: List<AdamaPlantingScenariosFactorsEntity>)

    /**
     * Returns an empty list when the prediction has no factors, and the rows come in no set order.
     */
    @Query("SELECT * FROM AdamaPlantingScenariosFactors WHERE plantingScenariosPredictionsId = :plantingScenariosPredictionsId")
    suspend fun getPlantingScenariosFactorsByPredictionsId(plantingScenariosPredictionsId: String): List<AdamaPlantingScenariosFactorsEntity>
}
