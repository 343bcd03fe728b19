/*
 * Marks a request as errored by passing the raw error of a network result to updateIsErrored.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

internal suspend fun SoilSamplingRepositoryImpl.markSoilSamplingErrored(
    uuid: String,
    networkResult: NetworkResult<RequestModel>,
    bodyToString: String,
    id: String
) {
    val errorString = networkResult.requiredError.rawError
    // The true flag sets the errored state, and the raw error text and request body are stored
    // with the uuid and id.
    updateIsErrored(
        true,
        uuid,
        errorString,
        bodyToString,
        id
    )
}
