/*
 * Fetches the parentage list for a soil sampling item from the API, using the sync id, item id and
 * auth headers. Only applications and recommendations have an endpoint here.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.ParentageModel

internal suspend fun SoilSamplingRepositoryImpl.updateSoilSamplingParentageResult(
        operationCollectionType: OperationCollectionType,
        syncId: Int,
        soilSamplingId: String,
        authHeaders: Map<String, String>
): List<ParentageModel> {
    return when (operationCollectionType) {
        OperationCollectionType.APPLICATION -> {
            api.getSoilSamplingApplicationParentageAsync(
                    syncId = syncId,
                    id = soilSamplingId,
                    headers = authHeaders
            )
        }
        OperationCollectionType.RECOMMENDATION -> {
            api.getSoilSamplingRecommendationParentageAsync(
                    syncId = syncId,
                    id = soilSamplingId,
                    headers = authHeaders
            )
        }
        else -> {
            // Any other collection type, such as PLAN or WORK_ORDER, makes no request and gets an
            // empty list, which looks the same to a caller as an item with no parents.
            emptyList()
        }
    }
}
