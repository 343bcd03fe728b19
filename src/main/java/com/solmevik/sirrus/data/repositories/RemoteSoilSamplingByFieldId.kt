/*
 * Fetches remote soil sampling records for one field, picking the endpoint that matches the
 * requested collection type and returning its list unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.RequestModel

internal suspend fun SoilSamplingRepositoryImpl.getRemoteSoilSamplingByFieldId(
    collectionType: OperationCollectionType,
    orgId: Int,
    fieldId: String,
    headers: Map<String, String>
): List<RequestModel> {
    // There is no else branch, so each collection type has its own endpoint, and a new type must
    // get a branch here before this when compiles.
    return when (collectionType) {
        // RECOMMENDATIONS
        OperationCollectionType.RECOMMENDATION ->
            api.getSoilSamplingRecommendationByFieldIdAsync(orgId, fieldId, headers)
        // PLANS
        OperationCollectionType.PLAN ->
            api.getSoilSamplingPlanByFieldIdAsync(orgId, fieldId, headers)
        // WORK_ORDERS
        OperationCollectionType.WORK_ORDER ->
            api.getSoilSamplingWorkOrderByFieldIdAsync(orgId, fieldId, headers)
        // APPLICATIONS
        OperationCollectionType.APPLICATION ->
            api.getSoilSamplingApplicationByFieldIdAsync(orgId, fieldId, headers)
    }
}
