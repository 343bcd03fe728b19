/*
 * Fetches a CEI item's parentage list from the API, picking the endpoint by collection type.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.ParentageModel

internal suspend fun CEIRepositoryImpl.updateCEIParentageResult(
  operationCollectionType: OperationCollectionType,
  syncId: Int,
  id: String,
  headers: Map<String, String>
): List<ParentageModel> {
  // Only application and recommendation have a parentage call; other types get an empty list and
  // no request.
  return when(operationCollectionType){
    OperationCollectionType.APPLICATION -> api.getCEIApplicationParentageAsync(syncId, id, headers)
    OperationCollectionType.RECOMMENDATION -> api.getCEIRecommendationParentageAsync(syncId, id, headers)
    else -> emptyList()
  }
}
