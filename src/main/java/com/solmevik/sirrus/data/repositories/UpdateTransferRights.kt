/*
 * Stores the required result of a network call as the transfer rights value of the raster with the
 * given id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal suspend fun RasterRepositoryImpl.updateTransferRights(
    result: NetworkResult<Boolean>,
    rasterId: String
) {
    dataBase.rasterDao()
        .updateTransferRightsByRasterId(result.requiredResult, rasterId)
}
