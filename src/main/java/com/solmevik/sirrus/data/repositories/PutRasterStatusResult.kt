/*
 * Forwards a raster status update, with sync id, headers and transaction id, unchanged to the
 * API's asynchronous put call and returns whatever that call returns.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.raster.SetRasterStatusModel

internal suspend fun RasterRepositoryImpl.putRasterStatusResult(
    syncId: Int,
    rasterId: String,
    headers: Map<String, String>,
    transactionId: String,
    setRasterStatusModel: SetRasterStatusModel
) =
    api.putRasterStatusByRasterIdAsync(
        syncId,
        rasterId,
        headers,
        transactionId,
        setRasterStatusModel
    )
