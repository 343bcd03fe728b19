/*
 * Writes result.requiredResult as the transferable flag of the stored operation whose id is the
 * scouting application id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal suspend fun ScoutingRepositoryImpl.setScoutingApplicationTransferable(
    result: NetworkResult<Boolean>,
    scoutingApplicationId: String
) = dataBase.operationDao().updateTransferableByOperationId(result.requiredResult, scoutingApplicationId)
