/*
 * Declares access to planting scenarios for a season and fields, single planting operations by id,
 * and a reset of everything held.
 */
package com.solmevik.sirrus.domain.adama.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.adama.entities.PlantingScenariosResponse
import com.solmevik.sirrus.domain.entities.scouting.Operation

interface AdamaPlantingScenarioRepository {

    /**
     * Wraps the result in RepositoryResult, so failures come back as a value rather than a null.
     */
    suspend fun getLocalPlantingScenarios(headers : Map<String, String>,
                                          syncId: Int,
                                          seasonId: Int,
                                          seasonName: String,
                                          fieldIDs: List<String>): RepositoryResult<PlantingScenariosResponse>

    /**
     * Returns null when no operation is found for the id.
     */
    suspend fun getLatestCEIEventForField(operationId: String): Operation?

    suspend fun getPlantingActivityByID(ceiID: String): Operation?

    suspend fun resetAll()

}
