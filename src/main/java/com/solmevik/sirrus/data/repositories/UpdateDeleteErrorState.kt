/*
 * Marks a management zone as errored after a failed delete, recording the log file key and raw
 * error reason.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

internal suspend fun ManagementZoneRepositoryImpl.updateDeleteErrorState(key: String, result: NetworkResult<RequestModel>, id: String) {
    this.updateIsErrored(
        isErrored = true,
        errorLogFileName = key,
        errorReason = result.requiredError.rawError,
        id = id
    )
}
