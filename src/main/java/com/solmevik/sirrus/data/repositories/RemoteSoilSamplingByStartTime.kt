/*
 * Fetches remote soil sampling records for an organisation by start time alone, without a field
 * filter, using the endpoint for the given collection type.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.syncframework.model.RequestModel
import java.util.Date

/**
 * Every branch reduces startTime to its epoch milliseconds and passes that through dateToSQL;
 * headers go unchanged to the chosen endpoint.
 */
internal suspend fun SoilSamplingRepositoryImpl.getRemoteRequestSoilSamplingByStartTime(
    collectionType: OperationCollectionType,
    orgId: Int,
    headers: Map<String, String>,
    startTime: Date
): List<RequestModel> {
    // As in the field-based fetches, there is no else branch, so each collection type must map to
    // its own endpoint.
    return when (collectionType) {
        // RECOMMENDATIONS
        OperationCollectionType.RECOMMENDATION ->
            api.getSoilSamplingRecommendationByStartTimeAsync(
                orgId,
                headers,
                startTime.time.dateToSQL()
            )
        // PLANS
        OperationCollectionType.PLAN ->
            api.getSoilSamplingPlanByStartTimeAsync(orgId, headers, startTime.time.dateToSQL())
        // WORK_ORDERS
        OperationCollectionType.WORK_ORDER ->
            api.getSoilSamplingWorkOrderByStartTimeAsync(
                orgId,
                headers,
                startTime.time.dateToSQL()
            )
        // APPLICATIONS
        OperationCollectionType.APPLICATION ->
            api.getSoilSamplingApplicationByStartTimeAsync(
                orgId,
                headers,
                startTime.time.dateToSQL()
            )
    }
}
