/*
 * Writes a new imagery sync status onto the raster row matching the given id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.ImagerySyncStatus

suspend fun RasterRepositoryImpl.updateImageryStatus(status: ImagerySyncStatus, itemRasterId: String) {
    dataBase.rasterDao().updateImageryStatusByRasterId(status, itemRasterId)
}
