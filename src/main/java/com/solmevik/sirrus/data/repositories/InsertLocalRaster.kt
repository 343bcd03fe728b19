/*
 * Stores one raster entity via the raster DAO, returning the DAO's Long insert result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.RasterEntity

internal suspend fun RasterRepositoryImpl.insertLocalRaster(rasterEntity: RasterEntity): Long {
    return dataBase.rasterDao().insert(rasterEntity)
}
