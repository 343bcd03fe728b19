/*
 * Sends a soil sampling model to the server with a PUT and returns the api's RequestModel,
 * choosing the endpoint by the operation's collection type. Each of the four branches passes
 * syncId, id, headers, transaction id and model in the same order, so only the target endpoint
 * differs.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.soil.SoilSamplingModel

suspend fun SoilSamplingRepositoryImpl.putSoilSamplingById(
    operationEntity: OperationEntity,
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    transactionId: String,
    soilSamplingModel: SoilSamplingModel
): RequestModel {
    // The when is an expression, so the RequestModel from whichever call runs is what this
    // function returns.
    return when (operationEntity.collectionType) {
        OperationCollectionType.RECOMMENDATION -> {
            api.putSoilSamplingRecommendationByIdAsync(
                syncId,
                id,
                headers,
                transactionId,
                soilSamplingModel
            )
        }
        OperationCollectionType.PLAN -> {
            api.putSoilSamplingPlanByIdAsync(
                syncId,
                id,
                headers,
                transactionId,
                soilSamplingModel
            )
        }
        OperationCollectionType.WORK_ORDER -> {
            api.putSoilSamplingWorkOrderByIdAsync(
                syncId,
                id,
                headers,
                transactionId,
                soilSamplingModel
            )
        }
        else -> {
            // Every collection type other than recommendation, plan or work order, APPLICATION
            // included, is sent to the application endpoint.
            api.putSoilSamplingApplicationByIdAsync(
                syncId,
                id,
                headers,
                transactionId,
                soilSamplingModel
            )
        }
    }
}
