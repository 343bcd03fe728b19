/*
 * Sends parentage data for an operation, choosing the recommendation or application put call from
 * the entity's collection type and forwarding the remaining arguments unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ParentageModel

suspend fun CEIRepositoryImpl.updateParentagePut(
    operationEntity: OperationEntity, syncId: Int, id: String, headers: Map<String, String>,
    createdOn: String,
    modifiedOn: String,
    transactionId: String,
    parentageObject: List<ParentageModel>
) {
    // Any other collection type hits the empty else branch, so nothing is sent and the caller gets
    // no sign of it; any put call's result is also discarded.
    when (operationEntity.collectionType) {
        OperationCollectionType.RECOMMENDATION -> api.putCEIRecommendationParentageAsync(
            syncId,
            id,
            headers,
            createdOn, modifiedOn, transactionId, parentageObject
        )
        OperationCollectionType.APPLICATION -> api.putCEIApplicationParentageAsync(
            syncId,
            id,
            headers,
            createdOn, modifiedOn, transactionId, parentageObject
        )
        else -> {
        }
    }
}
