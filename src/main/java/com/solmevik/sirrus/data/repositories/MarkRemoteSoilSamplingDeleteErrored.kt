/*
 * Flags a soil sampling entity as errored after a remote delete, using the result's raw error as
 * the stored reason.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

internal suspend fun SoilSamplingRepositoryImpl.markRemoteSoilSamplingDeleteErrored(
    result: NetworkResult<RequestModel>,
    entityName: String,
    id: String
) {
    updateIsErrored(
        isErrored = true, entityName,
        errorReason = result.requiredError.rawError,
        id = id
    )
}
