/*
 * Fetches remote soil sampling records for one field and a start time, sending the request to the
 * endpoint for the given collection type and returning its list as is.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.syncframework.model.RequestModel
import java.util.Date

/**
 * Each branch turns startTime into epoch milliseconds with Date.time and passes that through
 * dateToSQL, so all four endpoints receive the same converted value.
 */
internal suspend fun SoilSamplingRepositoryImpl.getRemoteRequestSoilSamplingByFieldIdAndStartTime(
    collectionType: OperationCollectionType,
    orgId: Int,
    fieldId: String,
    headers: Map<String, String>,
    startTime: Date
): List<RequestModel> {
    // This when covers the four collection types with no else, so a new type fails to compile here
    // until it gets a branch.
    return when (collectionType) {
        // RECOMMENDATIONS
        OperationCollectionType.RECOMMENDATION ->
            api.getSoilSamplingRecommendationByFieldIdAndStartTimeAsync(
                orgId,
                fieldId,
                headers,
                startTime.time.dateToSQL()
            )
        // PLANS
        OperationCollectionType.PLAN ->
            api.getSoilSamplingPlanByFieldIdAndStartTimeAsync(
                orgId,
                fieldId,
                headers,
                startTime.time.dateToSQL()
            )
        // WORK_ORDERS
        OperationCollectionType.WORK_ORDER ->
            api.getSoilSamplingWorkOrderByFieldIdAndStartTimeAsync(
                orgId,
                fieldId,
                headers,
                startTime.time.dateToSQL()
            )
        // APPLICATIONS
        OperationCollectionType.APPLICATION ->
            api.getSoilSamplingApplicationByFieldIdAndStartTimeAsync(
                orgId,
                fieldId,
                headers,
                startTime.time.dateToSQL()
            )
    }
}
