/*
 * Records a failed remote farm delete by calling updateIsErrored with true, the log file name and
 * the response error's raw text for the given farm.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

suspend fun FarmsRepositoryImpl.markRemoteFarmDeleteFailed(
    result: NetworkResult<RequestModel>,
    farmId: String,
    errorLogFileName: String
) {
    // errorRawData is left at its default value
    updateIsErrored(
        true,
        errorLogFileName,
        result.requiredError.rawError,
        id = farmId
    )
}
