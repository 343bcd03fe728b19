/*
 * Fetches a raster entity by id from the raster DAO, as a nullable result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.RasterEntity

internal suspend fun RasterRepositoryImpl.loadRasterById(rasterId: String): RasterEntity? {
    return dataBase.rasterDao().getRasterById(rasterId)
}
