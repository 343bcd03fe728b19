/*
 * Uploads the parentage list of a soil sampling record, routing it by collection type to the
 * recommendation or application endpoint. The created and modified timestamps and the transaction
 * id travel with the list, and nothing is returned to the caller.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ParentageModel

suspend fun SoilSamplingRepositoryImpl.putSoilSamplingParentage(
    operationEntity: OperationEntity,
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    createdOn: String,
    modifiedOn: String,
    transactionId: String,
    parentageObject: List<ParentageModel>
) {
    // Only RECOMMENDATION and APPLICATION make a call, and every other collection type, PLAN and
    // WORK_ORDER among them, reaches the empty else branch and sends nothing.
    when (operationEntity.collectionType) {
        OperationCollectionType.RECOMMENDATION -> {
            api.putSoilSamplingRecommendationParentageAsync(
                syncId,
                id,
                headers,
                createdOn,
                modifiedOn,
                transactionId,
                parentageObject
            )
        }
        OperationCollectionType.APPLICATION -> {
            api.putSoilSamplingApplicationParentageAsync(
                syncId,
                id,
                headers,
                createdOn,
                modifiedOn,
                transactionId,
                parentageObject
            )
        }
        else -> {}
    }
}
