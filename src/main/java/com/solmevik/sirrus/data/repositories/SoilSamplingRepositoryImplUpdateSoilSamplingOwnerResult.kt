/*
 * Fetches the creator, editor and admin details for a soil sampling item from the API, choosing
 * the endpoint by the item's collection type. Every branch passes on the same sync id, item id and
 * auth headers, and the API result is returned as is.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.CreatorEditorAdminModel

internal suspend fun SoilSamplingRepositoryImpl.updateSoilSamplingOwnerResult(
        operationCollectionType: OperationCollectionType,
        syncId: Int,
        soilSamplingId: String,
        authHeaders: Map<String, String>,
): CreatorEditorAdminModel {
    // RECOMMENDATION, PLAN and WORK_ORDER each have their own endpoint. APPLICATION, or any
    // collection type added later, reaches the else branch unless it gets its own case here.
    return when (operationCollectionType) {
        OperationCollectionType.RECOMMENDATION -> {
            api.getCreatorEditorAdminBySoilSamplingRecommendationIdAsync(
                    syncId = syncId, id = soilSamplingId, headers = authHeaders
            )
        }
        OperationCollectionType.PLAN -> {
            api.getCreatorEditorAdminBySoilSamplingPlanIdAsync(
                    syncId = syncId, id = soilSamplingId, headers = authHeaders
            )
        }
        OperationCollectionType.WORK_ORDER -> {
            api.getCreatorEditorAdminBySoilSamplingWorkOrderIdAsync(
                    syncId = syncId, id = soilSamplingId, headers = authHeaders
            )
        }
        // Any other collection type is looked up as an application
        else -> {
            api.getCreatorEditorAdminBySoilSamplingApplicationIdAsync(
                    syncId = syncId, id = soilSamplingId, headers = authHeaders
            )
        }
    }
}
