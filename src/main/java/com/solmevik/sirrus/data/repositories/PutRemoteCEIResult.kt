package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.cei.CEIModel

/**
 * Sends the CEI model to the endpoint of the operation's collection type; a plan also sends its
 * owner, and any type without its own endpoint goes to the application one.
 */
internal suspend fun putRemoteCEIResult(
    operationEntity: OperationEntity,
    repository: CEIRepositoryImpl,
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    transactionId: String,
    ceiModel: CEIModel
): RequestModel = when (operationEntity.collectionType) {
    OperationCollectionType.RECOMMENDATION ->
        repository.api.putCEIRecommendationByIdAsync(syncId, id, headers, transactionId, ceiModel)
    OperationCollectionType.PLAN ->
        repository.api.putCEIPlanByIdAsync(syncId, id, headers, transactionId, operationEntity.admin, ceiModel)
    OperationCollectionType.WORK_ORDER ->
        repository.api.putCEIWorkOrderByIdAsync(syncId, id, headers, transactionId, ceiModel)
    else ->
        repository.api.putCEIApplicationByIdAsync(syncId, id, headers, transactionId, ceiModel)
}
