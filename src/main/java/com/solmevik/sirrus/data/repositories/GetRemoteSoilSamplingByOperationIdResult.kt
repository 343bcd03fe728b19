/*
 * Fetches one remote soil sampling record, choosing the API call from the operation collection
 * type. Every branch passes the same sync id, record id and headers, and each result is returned
 * as a SoilSamplingModel.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.soil.SoilSamplingModel

internal class GetRemoteSoilSamplingByOperationIdResult(
    private val operationCollectionType: OperationCollectionType,
    private val repository: SoilSamplingRepositoryImpl,
    private val syncId: Int,
    private val id: String,
    private val headers: Map<String, String>,
) {

    /**
     * The when has no else branch, so adding a value to OperationCollectionType stops this from
     * compiling until it is given its own endpoint here.
     */
    suspend fun load(): SoilSamplingModel = when (operationCollectionType) {
        OperationCollectionType.RECOMMENDATION -> repository
            .api
            .getSoilSamplingRecommendationByIdAsync(syncId, id, headers)
        OperationCollectionType.PLAN -> repository
            .api
            .getSoilSamplingPlanByIdAsync(syncId, id, headers)
        OperationCollectionType.WORK_ORDER -> repository
            .api
            .getSoilSamplingWorkOrderByIdAsync(syncId, id, headers)
        OperationCollectionType.APPLICATION -> repository
            .api
            .getSoilSamplingApplicationByIdAsync(syncId, id, headers)
    }
}
