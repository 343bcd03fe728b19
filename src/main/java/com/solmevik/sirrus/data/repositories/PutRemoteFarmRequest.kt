/*
 * Sends a farm update to the server, passing sync id, farm id, headers, transaction id and model
 * unchanged to api.putFarmAsync and returning its result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.farm.FarmModel

suspend fun FarmsRepositoryImpl.putRemoteFarmRequest(
    syncId: Int,
    farmId: String,
    headers: Map<String, String>,
    transactionId: String,
    farmModel: FarmModel
) = api.putFarmAsync(
    syncId,
    farmId,
    headers,
    transactionId,
    farmModel
)
