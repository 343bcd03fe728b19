package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.RequestModel

/**
 * Sends the delete request for one scouting application through the repository's api with the
 * given sync id, headers, delete time and transaction id, and returns the resulting RequestModel.
 */
internal suspend fun deleteRemoteScoutingApplicationResult(
    impl: ScoutingRepositoryImpl,
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    deleteTime: String,
    transactionId: String
): RequestModel {
    return impl.api.deleteScoutingApplicationAsync(
        syncId = syncId,
        scoutingApplicationId = id,
        headers = headers,
        deleteTime = deleteTime,
        transactionId = transactionId
    )
}
