/*
 * Sends the delete request for one scouting recommendation through the repository's api with the
 * given sync id, headers, delete time and transaction id, and returns the resulting RequestModel.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.RequestModel

internal suspend fun deleteRemoteScoutingRecommendationResult(
    impl: ScoutingRepositoryImpl,
    syncId: Int,
    id: String,
    headers: Map<String, String>,
    deleteTime: String,
    transactionId: String
): RequestModel {
    return impl.api.deleteScoutingRecommendationAsync(
        syncId = syncId,
        scoutingRecommendationId = id,
        headers = headers,
        deleteTime = deleteTime,
        transactionId = transactionId
    )
}
