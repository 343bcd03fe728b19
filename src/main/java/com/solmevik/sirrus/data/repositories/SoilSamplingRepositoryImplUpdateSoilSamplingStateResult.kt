/*
 * Fetches the data state of a soil sampling item from the API, choosing the recommendation, plan
 * or work order endpoint by collection type. Any other type makes no request.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.DataStateModel

internal suspend fun SoilSamplingRepositoryImpl.updateSoilSamplingStateResult(
        operationCollectionType: OperationCollectionType,
        syncId: Int,
        soilSamplingId: String,
        authHeaders: Map<String, String>
): DataStateModel {
    return when (operationCollectionType) {
        OperationCollectionType.RECOMMENDATION -> {
            api.getSoilSamplingRecommendationDataStateByIdAsync(
                    syncId = syncId,
                    id = soilSamplingId,
                    headers = authHeaders
            )
        }
        OperationCollectionType.PLAN -> {
            api.getSoilSamplingPlanDataStateByIdAsync(
                    syncId = syncId,
                    id = soilSamplingId,
                    headers = authHeaders
            )
        }
        OperationCollectionType.WORK_ORDER -> {
            api.getSoilSamplingWorkOrderDataStateByIdAsync(
                    syncId = syncId,
                    id = soilSamplingId,
                    headers = authHeaders
            )
        }
        else -> {
            // Types without an endpoint here, such as APPLICATION, get a DataStateModel built from
            // its default values rather than an error or null, so callers always receive an
            // object.
            DataStateModel()
        }
    }
}
