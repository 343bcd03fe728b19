/*
 * Sets the admin id on the raster row matching the given raster id.
 */
package com.solmevik.sirrus.data.repositories

suspend fun RasterRepositoryImpl.updateRasterAdmin(adminId: Int, rasterId: String) {
    dataBase.rasterDao().updateAdminByRasterId(adminId, rasterId)
}
