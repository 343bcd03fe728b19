/*
 * Chooses which remote soil sampling delete endpoint to call from an operation's collection type,
 * and returns that call's RequestModel unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.RequestModel

/**
 * Passes orgId, id, headers, deletedTime and opCorrelationId in the same order to every endpoint;
 * collectionType is the only thing read from operation.
 */
internal suspend fun SoilSamplingRepositoryImpl.deleteRemoteSoilSamplingRequest(
    operation: OperationEntity,
    orgId: Int,
    id: String,
    headers: Map<String, String>,
    deletedTime: String,
    opCorrelationId: String
): RequestModel {
    // Unlike the fetch helpers, this when has an else branch, so APPLICATION and any other
    // collection type fall through to the application delete call.
    return when (operation.collectionType) {
        OperationCollectionType.RECOMMENDATION ->
            // RECOMMENDATIONS
            api.deleteSoilSamplingRecommendationAsync(
                orgId,
                id, headers, deletedTime, opCorrelationId
            )
        OperationCollectionType.PLAN ->
            // PLANS
            api.deleteSoilSamplingPlanAsync(
                orgId,
                id, headers, deletedTime, opCorrelationId
            )
        OperationCollectionType.WORK_ORDER ->
            // WORK_ORDERS
            api.deleteSoilSamplingWorkOrderAsync(
                orgId,
                id,
                headers,
                deletedTime,
                opCorrelationId
            )
        else ->
            // APPLICATIONS
            api.deleteSoilSamplingApplicationAsync(
                orgId,
                id,
                headers,
                deletedTime,
                opCorrelationId
            )
    }
}
