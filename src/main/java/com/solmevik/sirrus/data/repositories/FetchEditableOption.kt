/*
 * Asks the remote API whether a soil-sampling record may be edited, picking the endpoint by the
 * record's collection type. Recommendation, plan and work order each have their own call. The sync
 * id, record id and headers are passed through unchanged, and the call's Boolean is returned as
 * is.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType

internal suspend fun SoilSamplingRepositoryImpl.fetchEditableOption(
    operationCollectionType: OperationCollectionType,
    syncId: Int,
    id: String,
    headers: Map<String, String>
): Boolean {
    // The when is an expression, so whichever branch runs supplies the returned Boolean; nothing
    // is stored here.
    return when (operationCollectionType) {
        OperationCollectionType.RECOMMENDATION -> {
            api.getSoilSamplingRecommendationEditableAsync(
                syncId,
                id,
                headers
            )
        }
        OperationCollectionType.PLAN -> {
            api.getSoilSamplingPlanEditableAsync(
                syncId,
                id,
                headers
            )
        }

        OperationCollectionType.WORK_ORDER -> {
            api.getSoilSamplingWorkOrderEditableAsync(
                syncId,
                id,
                headers
            )
        }
        // Every other collection type is looked up as an application
        else -> {
            api.getSoilSamplingApplicationEditableAsync(
                syncId,
                id,
                headers
            )
        }
    }
}
