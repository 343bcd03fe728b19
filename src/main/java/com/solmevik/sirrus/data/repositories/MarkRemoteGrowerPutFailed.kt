/*
 * Records a failed remote grower put by marking that grower errored.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

suspend fun GrowersRepositoryImpl.markRemoteGrowerPutFailed(
    result: NetworkResult<RequestModel>,
    errorLogFileName: String,
    bodyToString: String,
    growerId: String
) {
    // Stores the log file name, the response error's raw text and the body that was sent, keyed by
    // the grower id.
    updateIsErrored(
        true,
        errorLogFileName,
        result.requiredError.rawError,
        bodyToString,
        growerId
    )
}
