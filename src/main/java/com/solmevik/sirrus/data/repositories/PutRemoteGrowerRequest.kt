/*
 * Sends a grower update by passing sync id, headers, transaction id and model to
 * api.putGrowerAsync; unlike the farm put, no separate id is passed.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.grower.GrowerModel

suspend fun GrowersRepositoryImpl.putRemoteGrowerRequest(
    syncId: Int,
    headers: Map<String, String>,
    transactionId: String,
    growerModel: GrowerModel
) = api.putGrowerAsync(
    syncId,
    headers,
    transactionId,
    growerModel
)
