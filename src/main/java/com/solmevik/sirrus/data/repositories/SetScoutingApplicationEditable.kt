/*
 * Writes result.requiredResult as the editable flag of the stored operation whose id is the
 * scouting application id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal suspend fun ScoutingRepositoryImpl.setScoutingApplicationEditable(
    result: NetworkResult<Boolean>,
    scoutingApplicationId: String
) = dataBase.operationDao().updateEditableByOperationId(result.requiredResult, scoutingApplicationId)
