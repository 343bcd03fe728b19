/*
 * Picks one of four transfer-rights calls on api from the operation's collection type and returns
 * that call's Boolean result, forwarding syncId, id and headers unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType

suspend fun CEIRepositoryImpl.updateCEITransferableOptionResult(operationCollectionType: OperationCollectionType, syncId: Int, id: String, headers: Map<String, String>): Boolean {
    return when (operationCollectionType) {
        OperationCollectionType.APPLICATION -> api.getCEIApplicationTransferRightsAsync(syncId, id, headers)
        OperationCollectionType.RECOMMENDATION -> api.getCEIRecommendationTransferRightsAsync(syncId, id, headers)
        OperationCollectionType.PLAN -> api.getCEIPlanTransferRightsAsync(syncId, id, headers)
        OperationCollectionType.WORK_ORDER -> api.getCEIWorkOrderTransferRightsAsync(syncId, id, headers)
        else -> api.getCEIApplicationTransferRightsAsync(syncId, id, headers)

    }
}
