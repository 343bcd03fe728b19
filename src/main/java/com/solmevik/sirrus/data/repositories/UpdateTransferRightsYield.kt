/*
 * Stores the network result's boolean as the transferable flag of the yield row with this id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

suspend fun YieldRepositoryImpl.updateTransferRightsYield(result: NetworkResult<Boolean>, yieldId: String) {
    dataBase.yieldDao().updateTransferableByYieldId(result.requiredResult, yieldId)
}
