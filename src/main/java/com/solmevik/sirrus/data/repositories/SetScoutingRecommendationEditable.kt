/*
 * Writes result.requiredResult as the editable flag of the operation row keyed by the
 * recommendation id, using the application's DAO update.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal suspend fun ScoutingRepositoryImpl.setScoutingRecommendationEditable(
    result: NetworkResult<Boolean>,
    scoutingRecommendationId: String
) = dataBase.operationDao().updateEditableByOperationId(result.requiredResult, scoutingRecommendationId)
