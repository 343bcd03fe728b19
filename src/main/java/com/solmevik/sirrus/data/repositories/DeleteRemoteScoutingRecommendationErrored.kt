/*
 * Marks one scouting recommendation as errored after a failed delete call, saving the resource
 * type as the error log file name and the raw error text.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

internal suspend fun markScoutingRecommendationErrored(
    impl: ScoutingRepositoryImpl,
    result: NetworkResult<RequestModel>,
    resourceType: String,
    id: String
) {
    // The error reason comes from the network result's required error, not from the RequestModel
    // payload.
    impl.updateIsErrored(
        isErrored = true,
        errorLogFileName = resourceType,
        errorReason = result.requiredError.rawError,
        id = id
    )
}
