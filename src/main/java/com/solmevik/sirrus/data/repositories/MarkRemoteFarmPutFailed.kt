/*
 * Records a failed remote farm put by handing updateIsErrored true, the log file name, the error's
 * raw text, the sent body and the farm id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

suspend fun FarmsRepositoryImpl.markRemoteFarmPutFailed(
    result: NetworkResult<RequestModel>,
    errorLogFileName: String,
    bodyToString: String,
    farmId: String
) {
    // Arguments are positional, so their order must match updateIsErrored's parameters.
    updateIsErrored(
        true,
        errorLogFileName,
        result.requiredError.rawError,
        bodyToString,
        farmId
    )
}
