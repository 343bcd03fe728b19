/*
 * Sends one scouting recommendation to the remote API and returns the API's RequestModel
 * unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.scouting.ScoutingRecommendationModel

internal suspend fun ScoutingRepositoryImpl.putRecommendationRemote(
    corporate: Int,
    saison: String,
    distinctHeaders: Map<String, String>,
    transactionId: String,
    request: ScoutingRecommendationModel
): RequestModel {
    // Arguments are passed by position, so they must stay in this order: corporate, saison,
    // headers, transaction id, then the request body.
    return api.putScoutingRecommendationAsync(
        corporate,
        saison,
        distinctHeaders,
        transactionId,
        request
    )

}
