/*
 * Asks the soil sampling API whether an operation has transfer rights, choosing the endpoint by
 * its collection type. Every branch passes the same sync id, operation id and headers through the
 * repository's api.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType

internal class SoilSamplingTransferRightsRequest(
    private val operationCollectionType: OperationCollectionType,
    private val repository: SoilSamplingRepositoryImpl,
    private val syncId: Int,
    private val id: String,
    private val headers: Map<String, String>
) {
    // Any collection type other than plan, recommendation or work order is treated as an application.
    suspend operator fun invoke(): Boolean {
        // The Boolean is returned as-is from the one endpoint call that matches; for example,
        // WORK_ORDER picks the work-order endpoint.
        return when (operationCollectionType) {
            OperationCollectionType.PLAN ->
                repository.api.getSoilSamplingPlanTransferRightsAsync(syncId, id, headers)
            OperationCollectionType.RECOMMENDATION ->
                repository.api.getSoilSamplingRecommendationTransferRightsAsync(syncId, id, headers)
            OperationCollectionType.WORK_ORDER ->
                repository.api.getSoilSamplingWorkOrderTransferRightsAsync(syncId, id, headers)
            else ->
                repository.api.getSoilSamplingApplicationTransferRightsAsync(syncId, id, headers)
        }
    }
}
