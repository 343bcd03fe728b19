/*
 * Records a failed management zone PUT by flagging the request as errored and storing the raw
 * network error, the body that was sent and the item id under the request id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

suspend fun ManagementZoneRepositoryImpl.handlePutManagementZoneError(
    requestResult: NetworkResult<RequestModel>,
    bodyToString: String,
    itemId: String,
    requestId: String
) {
    updateIsErrored(
        true,
        requestId,
        requestResult.requiredError.rawError,
        bodyToString,
        itemId
    )
}
