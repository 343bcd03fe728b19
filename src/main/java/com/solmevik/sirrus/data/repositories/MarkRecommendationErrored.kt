/*
 * Records a failed recommendation request by flagging it as errored.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

internal suspend fun ScoutingRepositoryImpl.markRecommendationErrored(
        requestBodyString: String?,
        result: NetworkResult<RequestModel>,
        requestId: String,
        recommendationId: String
) {
    // Stores the raw error, the request body and both ids with the flag; result is expected to
    // hold an error when this is called.
    updateIsErrored(
            true,
            requestId,
            result.requiredError.rawError,
            requestBodyString,
            recommendationId
    )
}
