/*
 * Records a failed remote grower delete by marking that grower errored with the log file name and
 * the error's raw text.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

suspend fun GrowersRepositoryImpl.markRemoteGrowerDeleteFailed(
    result: NetworkResult<RequestModel>,
    errorLogFileName: String,
    growerId: String
) {
    // Takes an empty string where the put variant passes the request body.
    updateIsErrored(
        true,
        errorLogFileName,
        result.requiredError.rawError,
        "",
        growerId
    )
}
