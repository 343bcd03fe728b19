/*
 * Fetches one raster entity by a possibly null id through the raster DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.RasterEntity

suspend fun RasterRepositoryImpl.getRasterById(rasterId: String?): RasterEntity? =
    dataBase.rasterDao().getRasterById(rasterId)
