/*
 * Fetches the remote data state of one CEI item, choosing the API call by collection type.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.model.DataStateModel

internal suspend fun CEIRepositoryImpl.updateCEIStateResult(
  operationCollectionType: OperationCollectionType,
  syncId: Int,
  id: String,
  headers: Map<String, String>
): DataStateModel {
  // Recommendation, plan and work order each have their own endpoint; application is not among
  // them, unlike in the parentage lookup.
  return when(operationCollectionType){
    OperationCollectionType.RECOMMENDATION -> api.getCEIRecommendationDataStateByIdAsync(syncId, id, headers)
    OperationCollectionType.PLAN -> api.getCEIPlanDataStateByIdAsync(syncId, id, headers)
    OperationCollectionType.WORK_ORDER -> api.getCEIWorkOrderDataStateByIdAsync(syncId, id, headers)
    // Other collection types have no remote data state; use an all-default model
    else -> DataStateModel()
  }
}
